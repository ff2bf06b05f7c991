package e2;

/** Stand-in for the API 29 helper: the recommended timeout for a UI of these kinds. */
public final class z0_2 {
    private z0_2() {
    }

    public static int a(android.view.accessibility.AccessibilityManager manager, int timeout, int flags) {
        return manager.getRecommendedTimeoutMillis(timeout, flags);
    }
}
