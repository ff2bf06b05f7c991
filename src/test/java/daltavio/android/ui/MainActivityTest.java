/*
 * Starts the main activity against an ApiServer through AppStart and reads every text on its
 * window. The first pass checks the home tab's account view and that no subscription prompt shows.
 * The test then taps Buy and Invite friends in turn, presses Back after each, and checks that the
 * home tiles return. Every step that changes the UI is followed by idling the main looper, because
 * clicks and Back post their work there.
 */
package daltavio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import daltavio.android.AppStart;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeShowsTheAccountAndBackAndTheTabControlsMoveBetweenTabs() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = AppStart.launch(server);
            View window = activity.getWindow().getDecorView();
            List<String> home = AppStart.texts(window);
            assertTrue(home.toString(), home.contains("DaltaVio"));
            assertTrue(home.toString(), home.contains("Connect"));
            // the selected-line card names the server's first line, the tiles the plan's traffic and days
            assertTrue(home.toString(), home.contains("Tokyo"));
            assertTrue(home.toString(), home.contains("Traffic used"));
            assertTrue(home.toString(), home.contains(" / 100 GB"));
            assertTrue(home.toString(), home.contains("Remaining"));
            assertTrue(home.toString(), home.contains("30") || home.contains("29"));
            assertFalse(home.toString(), home.contains("You need a subscription to connect"));

            tap(window, "Buy");
            assertTrue(AppStart.texts(window).toString(), AppStart.texts(window).contains("Sign out"));
            activity.onBackPressed();
            idle();
            // The first text must match the one read on home before Buy, which ties the screen
            // after Back to the earlier home view.
            assertEquals(home.get(0), AppStart.texts(window).get(0));
            assertTrue(AppStart.texts(window).contains("Traffic used"));

            tap(window, "Invite friends");
            // Invite friends replaces the home content, so the traffic tile must be gone until
            // Back.
            assertFalse(AppStart.texts(window).contains("Traffic used"));
            activity.onBackPressed();
            idle();
            assertTrue(AppStart.texts(window).contains("Traffic used"));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails with every text on screen listed when no TextView carries that text. Otherwise it
     * clicks and idles, so the next read sees the result.
     */
    private static void tap(View view, String text) {
        TextView found = AppStart.find(view, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppStart.texts(view));
        }
        found.performClick();
        idle();
    }
}
