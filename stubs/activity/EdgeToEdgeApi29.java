package activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge from API 29: the system adds no contrast scrim of its own. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // This is always off here, unlike androidx.activity's API 29 set-up, which keeps it on for
        // a navigation-bar style that follows the night mode automatically.
        window.setNavigationBarContrastEnforced(false);
    }
}
