package activity;

/** Stand-in for androidx.activity's default edge-to-edge scrim colours. */
public final class ScrimDefaults {
    public static final int LIGHT = 0xE6FFFFFF;
    public static final int DARK = 0x801B1B1B;

    private ScrimDefaults() {
    }
}
