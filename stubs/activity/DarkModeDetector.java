package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for androidx.activity's default dark-mode check of a system bar style: the night UI mode. */
public final class DarkModeDetector {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    private DarkModeDetector() {
    }

    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
