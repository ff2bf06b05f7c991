package savedstate;

import android.view.View;

import androidx.lifecycle.q0_2;

import daltavio.android.R;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner set on a view or a parent. */
public final class SavedStateViews {
    private SavedStateViews() {
    }

    public static Object findOwner(View view) {
        return q0_2.owner(view, R.id.view_tree_saved_state_registry_owner);
    }
}
