package platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * What an activity offers the Compose stand-in's BackHandler: the activity base implements it and
 * hands the system Back to the callback set last. An activity that does not implement it gets the
 * callback through the platform's OnBackInvokedDispatcher.
 */
public interface BackPressHost {
    /** Sets (onBack not null) or removes the back callback that owner holds. */
    void setBackCallback(Object owner, Runnable onBack);

    /** The state of one BackHandler, held in its slot; it lets go of the back when forgotten. */
    final class Handler implements runtime.Composer.Forgettable {
        private final Context context;
        private kotlin.jvm.functions.Function0<?> onBack;
        private OnBackInvokedCallback registered;

        public Handler(Context context) {
            this.context = context;
        }

        public void set(kotlin.jvm.functions.Function0<?> onBack) {
            this.onBack = onBack;
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof BackPressHost) {
                ((BackPressHost) c).setBackCallback(this, onBack == null ? null : () -> this.onBack.invoke());
            } else if (c instanceof Activity) {
                // Compose's BackHandler goes through the activity's OnBackPressedDispatcher; this
                // registers on the platform OnBackInvokedDispatcher instead, at default priority.
                OnBackInvokedDispatcher dispatcher = ((Activity) c).getOnBackInvokedDispatcher();
                if (onBack != null && registered == null) {
                    registered = () -> this.onBack.invoke();
                    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
                } else if (onBack == null && registered != null) {
                    dispatcher.unregisterOnBackInvokedCallback(registered);
                    registered = null;
                }
            }
        }

        @Override
        public void forget() {
            set(null);
        }
    }
}
