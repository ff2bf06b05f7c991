package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The composition-runtime cases: a counter's zero callback, a changed-state walk, a text value's write. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiTaskLambdaTest {
    @Test
    public void runtimeCasesActOnlyWhenTheirConditionHolds() {
        List<Object> told = new ArrayList<>();
        b1.e_2 counter = new b1.e_2();
        counter.a_3.set(1);
        new MultiTaskLambda(13, counter, (q0.n1_2) () -> told.add("zero")).invoke();
        counter.a_3.set(0);
        new MultiTaskLambda(13, counter, (q0.n1_2) () -> told.add("zero")).invoke();
        assertEquals(List.of("zero"), told);

        k.l0 changed = new k.l0();
        List<Object> states = new ArrayList<>();
        for (int i = 0; i < 9; i++) changed.a("s" + i);
        new MultiTaskLambda(14, changed, new q0.w_2() {
            @Override
            public void z(Object state) {
                states.add(state);
            }
        }).invoke();
        assertEquals(List.of("s0", "s1", "s2", "s3", "s4", "s5", "s6", "s7", "s8"), states);

        t2.x_2 first = new t2.x_2(3L, null);
        q0.d1_2 value = new q0.d1_2(first);
        new MultiTaskLambda(-1, new t2.x_2(3L, null), value).invoke();
        assertSame(first, value.getValue());
        t2.x_2 moved = new t2.x_2(4L, null);
        new MultiTaskLambda(-1, moved, value).invoke();
        assertSame(moved, value.getValue());
    }
}
