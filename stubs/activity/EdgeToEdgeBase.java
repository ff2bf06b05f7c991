package activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge set-up, oldest API level: the content is laid out
 * behind the system bars, which get their styles' scrims and light or dark icons.
 */
public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        // Light navigation-bar icons are asked for at every API level here, while
        // androidx.activity sets them only from API 26.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | (statusBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                | (navigationBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    }

    /** Before API 28 there is no display cutout to lay out into. */
    public void adjustLayout(Window window) {
    }
}
