package support;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx.browser's CustomTabsIntent: the intent to start and its start options. */
public final class TabIntent {
    public final Intent intent;
    public final Bundle options;

    public TabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
