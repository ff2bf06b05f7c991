/*
 * Before each test a fresh ApiServer starts and its client config is written into the app's
 * no-backup files. After each test the server closes and ApiClient's cached values are cleared.
 * Subclasses set activity themselves. settle, texts and tap all read through activity, so calling
 * them before it is set throws a NullPointerException.
 */
package daltavio.android.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.api.ApiClient;
import app.gateway.VpnViewModel;
import daltavio.android.AppStart;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * What the screen tests share: the service API stand-in the app is pointed at, the activity under test,
 * waiting for its view model, and reading and tapping its texts.
 */
abstract class ScreenTestBase {
    protected ApiServer server;
    protected Application app;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        newServer();
    }

    @After
    public void stopServer() {
        server.close();
        // ApiClient keeps these in static fields that outlive a test; clearing them makes the next
        // test read its own server's file.
        ApiClient.cachedConfig = null;
        ApiClient.cachedBaseUrl = null;
    }

    /** Starts a new server, forgetting the app's cached config and base, and points the app's client-config.json at it. */
    protected void newServer() throws Exception {
        server = new ApiServer();
        ApiClient.cachedConfig = null;
        ApiClient.cachedBaseUrl = null;
        // Files.writeString truncates an existing file, so a config from an earlier server is
        // replaced, not appended to.
        Files.writeString(new File(app.getNoBackupFilesDir(), "client-config.json").toPath(), server.clientConfig());
    }

    /** Runs the main looper until the view model's work is done. */
    protected void settle() throws Exception {
        // Runs at most 400 passes of 25 ms, about ten seconds. If the work never finishes, the
        // loop just runs out and no failure is raised here.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            VpnViewModel vm = activity.getViewModel();
            Job job = JobKt.getJob(androidx.lifecycle.q0_2.h(vm).getCoroutineContext());
            // beyond the two watchers the view model starts with
            if (i > 4 && SequencesKt.count(job.getChildren()) <= 2 && !vm.state.getValue().loading) {
                break;
            }
            Thread.sleep(25);
        }
        // One more idle runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected List<String> texts() {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    protected void tap(String text) throws Exception {
        TextView found = AppStart.find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts());
        }
        found.performClick();
        settle();
    }

    protected void assertShown(String text) {
        assertTrue(texts().toString(), texts().contains(text));
    }

    protected void assertNotShown(String text) {
        assertFalse(texts().toString(), texts().contains(text));
    }
}
