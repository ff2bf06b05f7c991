package daltavio.android.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.util.List;

import app.gateway.VpnViewModel;
import daltavio.android.AppStart;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** What the screen tests share: the activity under test, waiting for its view model, and reading and tapping its texts. */
abstract class ScreenTestBase {
    protected MainActivity activity;

    /** Runs the main looper until the view model's work is done. */
    protected void settle() throws Exception {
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
