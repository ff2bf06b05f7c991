package purchase;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import base.Palette;

import continuation.Resumable;

import geometry.Bounds;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import layout.Coordinates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseControllerTest {
    private static final class Source implements PurchaseSource {
        @Override
        public Palette getColors() {
            return new Palette(java.util.Collections.emptyList());
        }

        @Override
        public long getTimestamp(Coordinates coordinates) {
            return 0L;
        }

        @Override
        public Bounds getLabelStyle(Coordinates coordinates) {
            return new Bounds(0f, 0f, 0f, 0f);
        }
    }

    /** Runs a session the way a suspending caller does, handing it the caller's continuation. */
    private static Job open(PurchaseController controller, PurchaseSource source) {
        Function2<Object, Object, Object> session = (scope, caller) -> controller.run(source, new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return ((Continuation) caller).getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation) caller).resumeWith(result);
            }
        });
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined(),
                CoroutineStart.UNDISPATCHED, (Function2) session);
    }

    @Test
    public void aSecondSessionWaitsForTheFirstToGiveWay() {
        PurchaseController controller = new PurchaseController(null);
        Source first = new Source();
        Source second = new Source();

        Job firstJob = open(controller, first);
        assertSame(first, ((ChannelCloser) controller.activeCloser.getValue()).source);
        Job secondJob = open(controller, second);
        assertTrue(firstJob.isCancelled() && firstJob.isCompleted());
        ChannelCloser shown = (ChannelCloser) controller.activeCloser.getValue();
        assertSame(second, shown.source);

        shown.close();
        assertTrue(secondJob.isCompleted() && !secondJob.isCancelled());
        assertNull(controller.activeCloser.getValue());
    }
}
