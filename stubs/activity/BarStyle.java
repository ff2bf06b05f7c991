package activity;

/**
 * Stand-in for androidx.activity's SystemBarStyle: the bar's scrim colour in light and dark mode.
 * The caller asks the detector itself and hands the answer to EdgeToEdgeBase.setUp.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * The detector is ignored here, unlike androidx.activity's SystemBarStyle, which keeps it.
     */
    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
