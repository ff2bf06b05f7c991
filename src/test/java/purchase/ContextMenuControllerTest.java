/*
 * Checks ContextMenuController's sessions and how its menu shows in composed views. open launches
 * controller.run as a coroutine that starts undispatched on the Unconfined dispatcher. So run
 * executes in the test thread up to its first suspension, and activeSession can be read at once.
 * The second test composes into a FrameLayout and reads its TextViews back as a bracketed string,
 * so the menu can be seen appearing only while a session is open.
 */
package purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import base.TextContextMenuData;

import geometry.Bounds;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function0;

import layout.Coordinates;

import org.robolectric.RuntimeEnvironment;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContextMenuControllerTest {
    private static final class Source implements ContextMenuSource {
        @Override
        public TextContextMenuData getData() {
            // Source returns fixed empty data, position 0 and empty bounds; the tests only compare
            // its identity.
            return new TextContextMenuData(java.util.Collections.emptyList());
        }

        @Override
        public long getPosition(Coordinates coordinates) {
            return 0L;
        }

        @Override
        public Bounds getContentBounds(Coordinates coordinates) {
            return new Bounds(0f, 0f, 0f, 0f);
        }
    }

    /** Runs a session the way a suspending caller does, handing it the caller's continuation. */
    private static Job open(ContextMenuController controller, ContextMenuSource source) {
        // The lambda gets the coroutine's continuation as its second argument and hands run a
        // wrapper that forwards to it. So when run resumes, the launched job resumes with its
        // result.
        Function2<Object, Object, Object> session = (scope, caller) -> controller.run(source, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return ((Continuation) caller).getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation) caller).resumeWith(result);
            }
        });
        // UNDISPATCHED with Unconfined starts the body at once in this thread instead of queueing
        // it. open therefore returns only after run has suspended or finished.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined(),
                CoroutineStart.UNDISPATCHED, (Function2) session);
    }

    @Test
    public void aSecondSessionWaitsForTheFirstToGiveWay() {
        ContextMenuController controller = new ContextMenuController(null);
        Source first = new Source();
        Source second = new Source();

        Job firstJob = open(controller, first);
        assertSame(first, ((ContextMenuSession) controller.activeSession.getValue()).source);
        Job secondJob = open(controller, second);
        // The first job is already cancelled and finished by the time the second open returns.
        assertTrue(firstJob.isCancelled() && firstJob.isCompleted());
        ContextMenuSession shown = (ContextMenuSession) controller.activeSession.getValue();
        assertSame(second, shown.source);

        shown.close();
        // Closing the session resumes run normally: the job completes without cancellation and
        // activeSession goes back to null.
        assertTrue(secondJob.isCompleted() && !secondJob.isCancelled());
        assertNull(controller.activeSession.getValue());
    }

    private static void text(Composer composer, String text) {
        // Every argument other than the text, the composer and one true flag is zero or null.
        n0.p4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    private static String texts(ViewGroup group) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Text views add their text and a semicolon, nested groups are wrapped in brackets,
            // and other views add nothing.
            if (group.getChildAt(i) instanceof TextView) shown.append(((TextView) group.getChildAt(i)).getText()).append(';');
            else if (group.getChildAt(i) instanceof ViewGroup) shown.append('[').append(texts((ViewGroup) group.getChildAt(i))).append(']');
        }
        return shown.toString();
    }

    @Test
    public void theScreensBoxShowsTheMenuOnlyWhileASessionIsOpen() {
        Application app = RuntimeEnvironment.getApplication();
        Source source = new Source();
        // One-element arrays let the anonymous block record what renderWith received.
        ContextMenuSource[] shownWith = new ContextMenuSource[1];
        Function0[] dismiss = new Function0[1];
        ContextMenuController controller = new ContextMenuController(new ComposableBlock() {
            @Override
            public void render(Composer composer, int changed) {
                text(composer, "body");
            }

            @Override
            public void renderWith(ContextMenuSession session, ContextMenuSource from, Function0 onDismiss, Composer composer, Integer changed) {
                shownWith[0] = from;
                dismiss[0] = onDismiss;
                text(composer, "menu");
            }
        });
        MutableValue anchor = (MutableValue) ComposerKt.mutableValueOf("anchor");
        ComposableBlock body = controller.content;
        FrameLayout host = new FrameLayout(app);
        q0.p_2 composer = new q0.p_2(app, new d2.g_2(app, host), () -> { });
        PurchaseScreenLambda box = new PurchaseScreenLambda(e1.m_2.a, anchor, body, controller);

        composer.compose(box);
        // Before any session only the body shows, inside one group.
        assertEquals("[body;]", texts(host));
        open(controller, source);
        // After open the box is composed again, and the menu now follows the body in the same
        // group.
        composer.compose(box);
        assertEquals("[body;menu;]", texts(host));
        assertSame(source, shownWith[0]);
        dismiss[0].invoke();
        // The dismiss callback that renderWith received clears the anchor value.
        assertNull(anchor.getValue());

        composer.compose(new ComposeLambda(controller, dismiss[0], 6, 0));
        // Composing ComposeLambda puts the menu text straight into host with no group around it.
        // Each compose replaces what host held before.
        assertEquals("menu;", texts(host));
        composer.compose(new PurchaseScreenLambda("Plan", "Pro", "30 days", e1.m_2.a, 0));
        // The other PurchaseScreenLambda constructor lays out its three texts in one group.
        assertEquals("[Plan;Pro;30 days;]", texts(host));
    }
}
