package results;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult: the result code and data an activity returned. */
public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    /**
     * Takes data before code, the reverse of androidx's ActivityResult(resultCode, data).
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
