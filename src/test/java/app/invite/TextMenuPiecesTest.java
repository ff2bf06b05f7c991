/*
 * Exercises the text-selection menu pieces by calling their lambda classes the way the composition
 * runtime does, inside a real composition hosted in a FrameLayout. compose builds that host and
 * renders the given content, and the tests read the resulting child views for width, background
 * colour, alpha and text. Session and Provider are recording fakes of the interfaces they
 * implement, CountingMode records action-mode invalidations, and coordinates returns fixed
 * coordinates packed as two floats in a long. Further tests check the menu items built from a
 * selection, cached classification actions, toolbar bounds and the thread on which toolbar actions
 * run.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The text context menu, toolbar and icon pieces, called as the toolkit calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextMenuPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs content in a composition attached to a fresh FrameLayout and returns that host, whose
     * children the tests inspect.
     */
    private FrameLayout compose(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        FrameLayout host = new FrameLayout(app);
        new q0.p_2(app, new d2.g_2(app, host), () -> { }).compose(content);
        return host;
    }

    private static final class Session implements b0.g_2 {
        /**
         * Counts close calls, so a test can see each tap close the session exactly once.
         */
        int closed;

        @Override
        public void close() {
            closed++;
        }
    }

    private static final class Provider implements f0.e_2 {
        final b0.c_2 data;

        Provider(b0.c_2 data) {
            this.data = data;
        }

        /**
         * Fixed 10 by 20 bounds at the origin, so the toolbar's bounds are this box moved by the
         * coordinates' position.
         */
        @Override
        public k1.c_2 N(b2.u_2 coordinates) {
            return new k1.c_2(0, 0, 10, 20);
        }

        @Override
        public k1.b_2 W(b2.u_2 coordinates) {
            return new k1.b_2(coordinates.L(0L));
        }

        @Override
        public b0.c_2 data() {
            return data;
        }
    }

    private static b2.u_2 coordinates(boolean attached, float x, float y) {
        return new b2.u_2() {
            @Override
            public boolean I() {
                return attached;
            }

            // Puts x's raw float bits in the high 32 bits and y's in the low 32; the mask keeps a
            // negative y's sign extension out of x.
            @Override
            public long L(long offset) {
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            }
        };
    }

    @Test
    public void iconsDrawForDrawablesAndLoadedIconsOnly() {
        // Five icon calls are made, but only four views are expected, one for each drawable or
        // loaded icon.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        RemoteAction action = new RemoteAction(Icon.createWithBitmap(bitmap), "Open", "Open",
                PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE));
        l1.r_2 tint = new l1.r_2(l1.r_2.b);
        FrameLayout host = compose((c, changed) -> {
            new IconLambda(1, new ColorDrawable(0xFF00FF00)).g(tint, c, 0);
            new IconLambda(2, action).g(tint, c, 0);
            new IconRenderLambda(IconPainter.INSTANCE, Icon.createWithBitmap(bitmap), 0, 0).h(c, 0);
            new ComposeLambda(0, 2, b0_2.a, new ColorDrawable(0xFF0000FF)).h(c, 0);
            IconPainter.INSTANCE.showIcon(Icon.createWithResource(app, 0), (q0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(4, host.getChildCount());
        // Every icon is 24 dp wide, e.g. 24 px at density 1.0 and 66 px at density 2.75, and with
        // this tint each one gets the same grey background.
        int size = Math.round(24 * app.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 4; i++) {
            View icon = host.getChildAt(i);
            assertEquals(size, icon.getLayoutParams().width);
            assertEquals(0xFF888888, ((GradientDrawable) icon.getBackground()).getColor().getDefaultColor());
        }
    }

    @Test
    public void anItemsTintedIconItsTooltipAndItsFadeFollowingTheTransition() {
        l1.r_2 tint = new l1.r_2(l1.x_2.c(0xFF00FF00));
        b0.d_2 item = new b0.d_2("Copy", new Object(), session -> kotlin.Unit.INSTANCE);
        FrameLayout host = compose((c, changed) -> {
            new IconLambda(0, item).g(tint, c, 0);
            // Case 3 wraps its content in a tooltip, so the host's second child is a group whose
            // first child shows the text.
            new IconLambda(3, "Copy").g(new n0.x4_2(), c, 0);
            // Case 4 follows the transition state passed in: false must give alpha 0 and true
            // alpha 1.
            u.l_2.a((e1.p_2) new IconLambda(4, new n.e1_2(false)).g(e1.m_2.a, c, 0), (q0.p_2) c, 0);
            u.l_2.a((e1.p_2) new IconLambda(4, new n.e1_2(true)).g(e1.m_2.a, c, 0), (q0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(l1.x_2.argb(tint.a), ((GradientDrawable) host.getChildAt(0).getBackground()).getColor().getDefaultColor());
        assertEquals("Copy", ((TextView) ((ViewGroup) host.getChildAt(1)).getChildAt(0)).getText().toString());
        assertEquals(0f, host.getChildAt(2).getAlpha(), 0f);
        assertEquals(1f, host.getChildAt(3).getAlpha(), 0f);
    }

    @Test
    public void theMenuListsCopyAndItsTapCopiesTheSelectionAndClosesTheSession() {
        j0.d1_2 selection = new j0.d1_2();
        selection.d = new y.n0_2(new y.n0_2.Delegate(new o2.g_2("hello")));
        selection.v = new o2.n0_2(5L);
        a0.a_2 builder = new a0.a_2();
        // Case 4 fills builder.a with the selection's menu items; only Copy here, since no
        // classification is cached.
        new ComposeLambda(0, 4, selection, null).h(builder, app);
        Session session = new Session();
        // The host must show one view per item taken from the provider's data.
        FrameLayout host = compose(new ComposeLambda(0, new Provider(new b0.c_2(builder.a)), session));

        assertEquals(1, host.getChildCount());
        TextView copy = (TextView) host.getChildAt(0);
        assertEquals(app.getString(android.R.string.copy), copy.getText().toString());
        // One tap copies "hello" and closes the session once; running case 2 on the same item
        // closes it a second time.
        copy.performClick();
        assertEquals("hello", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, session.closed);
        new MultiTaskLambda(2, builder.a.get(0), session).invoke();
        assertEquals(2, session.closed);
    }

    @Test
    public void aMatchingCachedClassificationLeadsTheMenuWithItsActionsAndAStaleOneIsLeftOut() {
        PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        TextClassification classification = new TextClassification.Builder().setText("hello")
                .addAction(new RemoteAction(icon, "Open", "Open", intent)).addAction(new RemoteAction(icon, "Share", "Share", intent)).build();
        j0.d1_2 selection = new j0.d1_2();
        selection.d = new y.n0_2(new y.n0_2.Delegate(new o2.g_2("hello")));
        selection.v = new o2.n0_2(5L);
        q5.c_2 lock = new q5.c_2();
        // The cached result's text and 5L match the selection's, so its actions join the menu.
        selection.i = new j0.q_2(lock, "scope");
        selection.i.g.setValue(new j0.r0_2("hello", 5L, classification));

        a0.a_2 builder = new a0.a_2();
        new ComposeLambda(0, 4, selection, null).h(builder, app);
        // Three items: the first action, Copy, then the second action; each action item holds its
        // index and the classification.
        assertEquals(3, builder.a.size());
        assertEquals(List.of(0, 1), List.of(((b0.h_2) builder.a.get(0)).action, ((b0.h_2) builder.a.get(2)).action));
        assertSame(classification, ((b0.h_2) builder.a.get(0)).classification);
        assertEquals(app.getString(android.R.string.copy), ((b0.d_2) builder.a.get(1)).b_3);

        // With "hell" the cached text no longer matches, so only Copy remains, and lock.e() must
        // hold afterwards.
        selection.i.g.setValue(new j0.r0_2("hell", 5L, classification));
        a0.a_2 stale = new a0.a_2();
        new ComposeLambda(0, 4, selection, null).h(stale, app);
        assertEquals(1, stale.a.size());
        assertTrue(lock.e());
    }

    @Test
    public void theToolbarReadsItsDataAndBoundsThroughItsTasks() {
        ViewHolderState toolbar = new ViewHolderState(new View(app));
        b0.c_2 data = new b0.c_2(new ArrayList<>());
        Provider provider = new Provider(data);
        // Task 0 hands back the provider's data unchanged.
        assertSame(data, new ResultLambda(toolbar, provider, 0).invoke());

        // Attached at (5, 7), the provider's 0, 0, 10, 20 box moves by 5 and 7 to give 5, 7, 15,
        // 27.
        toolbar.coordinatesProvider = () -> coordinates(true, 5, 7);
        k1.c_2 bounds = (k1.c_2) new ResultLambda(toolbar, provider, 1).invoke();
        assertEquals(List.of(5f, 7f, 15f, 27f), List.of(bounds.left, bounds.top, bounds.right, bounds.bottom));
        // Detached coordinates yield the shared k1.c_2.e value instead.
        toolbar.coordinatesProvider = () -> coordinates(false, 5, 7);
        assertSame(k1.c_2.e, new ResultLambda(toolbar, provider, 1).invoke());

        // Case 1 stores in a the position that the provider reports for the given coordinates.
        a3.j_2 position = (a3.j_2) new MultiTaskLambda(1, provider, (w4.a_2) () -> coordinates(true, 5, 7)).invoke();
        assertEquals(coordinates(true, 5, 7).L(0L), position.a);
    }

    @Test
    public void toolbarActionsRunOnTheViewsThreadAndReachTheActionMode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        ViewHolderState toolbar = new ViewHolderState(view);
        List<String> ran = new ArrayList<>();
        ViewActionLambda onViewThread = new ViewActionLambda(toolbar, 0);

        // On the main thread the action runs at once.
        onViewThread.i((w4.a_2) () -> ran.add("main " + (Looper.myLooper() == Looper.getMainLooper())));
        // From another thread it is posted instead, so it hasn't run after join and runs on the
        // main looper only when idled.
        Thread other = new Thread(() -> onViewThread.i((w4.a_2) () -> ran.add("posted " + (Looper.myLooper() == Looper.getMainLooper()))));
        other.start();
        other.join();
        assertEquals(List.of("main true"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main true", "posted true"), ran);

        // With no action mode task 1 does nothing; once one is set, task 1 invalidates it and task
        // 2 invalidates its content rect.
        new ViewActionLambda(toolbar, 1).i(null);
        toolbar.actionMode = new CountingMode(ran);
        new ViewActionLambda(toolbar, 1).i(null);
        new ViewActionLambda(toolbar, 2).i(null);
        assertEquals(List.of("main true", "posted true", "invalidate", "contentRect"), ran);
        // Task 3 returns an object whose owner is this toolbar.
        assertSame(toolbar, ((c.b_2) new ViewActionLambda(toolbar, 3).i(null)).owner);
    }

    @Test
    public void aClassificationItemStartsItsIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent open = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://service.example"));
        TextClassification classification = new TextClassification.Builder().setText("service.example").setIntent(open).build();
        // Case 3 starts the classification's intent from the activity; the test reads it from the
        // application's shadow.
        new MultiTaskLambda(3, activity, classification).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(open.getData(), started.getData());
    }

    /**
     * Records only the two invalidation calls; every other method is a no-op or returns null.
     */
    private static final class CountingMode extends ActionMode {
        final List<String> calls;

        CountingMode(List<String> calls) {
            this.calls = calls;
        }

        @Override
        public void invalidate() {
            calls.add("invalidate");
        }

        @Override
        public void invalidateContentRect() {
            calls.add("contentRect");
        }

        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void finish() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }
}
