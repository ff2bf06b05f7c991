package b;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's API 34 accessibility outline: reads the platform constant. */
public final class a_2 {
    private a_2() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
