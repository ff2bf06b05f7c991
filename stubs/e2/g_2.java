package e2;

/** Stand-in for the Android AccessibilityManager behind Compose's: a. */
public class g_2 extends f_2 {
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(android.view.accessibility.AccessibilityManager manager) {
        this.a = manager;
    }
}
