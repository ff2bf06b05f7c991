package browser;

import android.content.Intent;
import android.os.Bundle;

import support.TabIntent;

/**
 * Stand-in for androidx.browser's CustomTabsIntent.Builder: a VIEW intent that carries the custom
 * tab's session extra (which marks it as a custom tab), its colour extras and the instant-apps flag.
 */
public final class TabIntentBuilder {
    /**
     * This starts null and build fills whatever intent is assigned here, while
     * CustomTabsIntent.Builder makes its own ACTION_VIEW intent.
     */
    public Intent intent;
    /** The default colour scheme; it adds no extras. */
    public Object colorScheme;
    public boolean instantAppsEnabled;
    public Bundle colorParams;

    public TabIntent build() {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        intent.putExtras(colorParams);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled);
        return new TabIntent(intent, null);
    }
}
