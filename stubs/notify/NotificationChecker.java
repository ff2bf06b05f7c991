package notify;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core's NotificationManagerCompat.from(context): the platform's notification manager. */
public final class NotificationChecker {
    public final NotificationManager manager;

    public NotificationChecker(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
