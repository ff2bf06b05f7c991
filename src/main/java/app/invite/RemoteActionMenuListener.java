/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and reports the click as
 * handled. From API 34 the send carries options from ActivityOptionsApi34.configure, and a
 * cancelled intent is only logged. On older versions a CanceledException leaves through rethrow,
 * unchecked.
 */
package app.invite;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent pendingIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                pendingIntent.send();
            }
            // Returning true tells the menu the click was consumed.
            return true;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
