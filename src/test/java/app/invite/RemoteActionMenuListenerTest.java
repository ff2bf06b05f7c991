/*
 * Checks that RemoteActionMenuListener sends the action's PendingIntent on a menu click and still
 * reports the click as handled once that intent has been cancelled.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteActionMenuListenerTest {
    @Test
    public void clickSendsTheActionIntentAndOnlyLogsACancelledOne() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("daltavio.test.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithContentUri("content://icon"), "Open", "Open", intent);
        RemoteActionMenuListener listener = new RemoteActionMenuListener(action);

        // A live intent is broadcast and shows up in the shadow application's broadcast list; the
        // click is handled even with a null menu item.
        assertTrue(listener.onMenuItemClick(null));
        assertEquals("daltavio.test.OPEN", shadowOf(app).getBroadcastIntents().get(0).getAction());
        // After cancel the send fails, yet the click is still consumed and no second broadcast is
        // recorded.
        intent.cancel();
        assertTrue(listener.onMenuItemClick(null));
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }
}
