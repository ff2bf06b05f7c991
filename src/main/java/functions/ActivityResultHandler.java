/*
 * Turns the VPN consent result into a connect call: only RESULT_OK connects, and any other code,
 * such as the user declining, does nothing.
 */
package functions;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import results.ActivityResult;

import daltavio.android.ui.MainActivity;

/**
 * The activity-result callback of MainActivity's requestLauncher, which shows the system's VPN
 * consent screen: once the user allows it, the view model connects.
 */
public final class ActivityResultHandler implements Function1<Object, kotlin.Unit> {
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Object result) {
        // The result must be an ActivityResult; any other type fails the cast.
        if (((ActivityResult) result).resultCode == Activity.RESULT_OK)
            activity.getViewModel().connect();
        return kotlin.Unit.INSTANCE;
    }
}
