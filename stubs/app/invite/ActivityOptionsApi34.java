package app.invite;

import android.app.ActivityOptions;

/** Stand-in for the text toolkit's API 34 outline: options that let a sent PendingIntent start its activity. */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
