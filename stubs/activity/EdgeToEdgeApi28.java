package activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge from API 28: the window also extends into the cutout. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
