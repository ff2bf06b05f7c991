/*
 * Checks AccessibilityActionCompat. Its standard constants hold the platform AccessibilityAction
 * objects and print their constant names. Actions built from an id and a label print the label, or
 * ACTION_UNKNOWN when the label is null, and compare by id and label.
 */
package platform.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccessibilityActionCompatTest {
    @Test
    public void standardActionsWrapThePlatformOnesAndUnknownIdsShowTheirLabel() {
        // assertSame shows the platform instance itself is held.
        assertSame(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, AccessibilityActionCompat.ACTION_SCROLL_UP.action);
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.ACTION_SCROLL_UP.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", AccessibilityActionCompat.ACTION_SCROLL_FORWARD.toString());
        assertEquals(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD, AccessibilityActionCompat.ACTION_SCROLL_FORWARD.action);

        AccessibilityActionCompat renew = new AccessibilityActionCompat(0x7f0b0001, "Renew");
        assertEquals("AccessibilityActionCompat: Renew", renew.toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionCompat(0x7f0b0002, null).toString());
        // Two separately built actions with the same id and label are equal and hash alike, so
        // they can serve as map keys.
        assertEquals(renew, new AccessibilityActionCompat(0x7f0b0001, "Renew"));
        assertEquals(renew.hashCode(), new AccessibilityActionCompat(0x7f0b0001, "Renew").hashCode());
        // A custom action never equals a standard one.
        assertNotEquals(renew, AccessibilityActionCompat.ACTION_SCROLL_UP);
    }
}
