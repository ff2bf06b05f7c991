/*
 * Drives a required update end to end. The server demands and publishes version 1.2.0, and the app
 * shows an update page in place of its tabs. With installs forbidden, tapping Update opens the
 * unknown-sources settings while AppUpdater waits. After installs are allowed and the activity
 * resumes, one install session opens and the updater returns to idle. Each wait goes through
 * settle, which polls a condition while idling the main looper and fails if the condition never
 * holds.
 */
package daltavio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import apiserver.ApiServer;
import app.api.ApiClient;
import app.update.AppUpdater;
import app.update.UpdateIdle;
import daltavio.android.AppStart;
import update.WaitingForPermission;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class UpdateRequiredTest {
    @Test
    public void aRequiredUpdateReplacesTheTabsAndItsUpdateWaitsForTheInstallPermissionThenInstallsAtResume() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cached config and the update state are static and may hold another test's values, so
        // both are reset before the server starts.
        ApiClient.cachedConfig = null;
        ApiClient.cachedBaseUrl = null;
        AppUpdater.updateState.setValue(UpdateIdle.INSTANCE);
        try (ApiServer server = new ApiServer()) {
            server.setMinVersion("1.2.0");
            server.publishUpdate("1.2.0", "Faster connect", "PK apk 1.2.0".getBytes());
            Files.writeString(new File(app.getNoBackupFilesDir(), "client-config.json").toPath(), server.clientConfig());
            // Installs start out forbidden, so Update cannot install at once and must ask for the
            // permission first.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            View window = activity.getWindow().getDecorView();
            settle(() -> AppStart.texts(window).contains("Update required"));
            List<String> page = AppStart.texts(window);
            assertTrue(page.toString(), page.contains("Open the website"));
            // The missing Connect text shows that the update page replaced the tabs.
            assertFalse(page.toString(), page.contains("Connect"));

            AppStart.find(window, "Update").performClick();
            settle(() -> AppUpdater.updateStateFlow.delegate.getValue() instanceof WaitingForPermission);
            Intent settings = shadowOf(app).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
            assertEquals("package:daltavio.android", settings.getDataString());
            // No install session may exist while the permission is missing.
            assertTrue(app.getPackageManager().getPackageInstaller().getMySessions().isEmpty());

            // Back from the settings with installs allowed: the waiting install goes on.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            // Pausing and resuming the controller plays the return from the settings screen; the
            // waiting install is expected to go on at this resume.
            controller.pause().resume();
            settle(() -> !app.getPackageManager().getPackageInstaller().getMySessions().isEmpty()
                    && AppUpdater.updateStateFlow.delegate.getValue() == UpdateIdle.INSTANCE);
            // Exactly one session shows the install started once.
            assertEquals(1, app.getPackageManager().getPackageInstaller().getMySessions().size());
            assertSame(UpdateIdle.INSTANCE, AppUpdater.updateStateFlow.delegate.getValue());
        } finally {
            ApiClient.cachedConfig = null;
            ApiClient.cachedBaseUrl = null;
        }
    }

    private static void settle(java.util.function.BooleanSupplier done) throws Exception {
        // The condition is checked before each pass, so one already true skips the loop; there are
        // at most 400 passes of 25 ms.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike ScreenTestBase.settle, this one fails the test when the condition never becomes
        // true.
        assertTrue(done.getAsBoolean());
    }
}
