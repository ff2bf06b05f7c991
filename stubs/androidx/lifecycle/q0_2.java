package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

import daltavio.android.R;

/**
 * R8-merged AndroidX lifecycle statics: the view-tree owner lookups (Android-only, so written
 * here), and lifecycleScope / viewModelScope from the served lifecycle jars.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner d(View view) {
        Object owner = owner(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner e(View view) {
        Object owner = owner(view, R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    /** lifecycleScope */
    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The first tag under tagId on the view or on one of its parents. */
    public static Object owner(View view, int tagId) {
        while (true) {
            Object tag = view.getTag(tagId);
            ViewParent parent = view.getParent();
            // The climb stops at the first non-null tag even when it is not an owner, so d and e
            // then give null, unlike AndroidX's lookups, which skip such tags.
            if (tag != null || !(parent instanceof View))
                return tag;
            view = (View) parent;
        }
    }
}
