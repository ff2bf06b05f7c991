package activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * R8-merged producers of androidx.activity's viewModels(), bound to the activity: kind 5 gives its
 * view-model store, 4 its default factory, 6 its default creation extras.
 */
public final class ActivityFunction implements w4.a_2<Object> {
    public final ViewModelStoreOwner activity;
    public final int kind;

    public ActivityFunction(ViewModelStoreOwner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return activity.getViewModelStore();
            case 4:
                return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
            default:
                return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
        }
    }
}
