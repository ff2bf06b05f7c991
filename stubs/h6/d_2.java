package h6;

/**
 * Stand-in for an R8-merged class: the base of the accessibility command arguments, a material icon,
 * the app's version check and a foundation composable.
 */
public abstract class d_2 {
    /** The app's versionName (the manifest's), as BuildConfig would hold it. */
    private static final String VERSION_NAME = "1.1.2";
    private static r1.f_2 arrow;

    public d_2() {
    }

    /** The trailing arrow icon. */
    public static r1.f_2 C() {
        if (arrow == null) arrow = new r1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24, 24, 24, 24, 0, 0, true, 96).b();
        return arrow;
    }

    /** Whether this app's version is below version (dotted numbers, compared part by part). */
    public static boolean F(String version) {
        String[] have = VERSION_NAME.split("\\.");
        String[] need = version.trim().split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int h = i < have.length ? number(have[i]) : 0;
            int n = i < need.length ? number(need[i]) : 0;
            if (h != n) return h < n;
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A foundation container: its content, with no chrome of its own. */
    public static void c(j0.m_2 state, e1.d_2 alignment, y0.c_2 content, runtime.Composer composer, int changed) {
        content.h(composer, 0);
    }
}
