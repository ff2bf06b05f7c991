/*
 * Runs MultiTaskLambda with several case numbers and checks each case's effect: case 13 on a
 * counter, case 14 on a set of changed states, case -1 on a value holder, and case 21 on a
 * descriptor's alternative JSON names. The first constructor argument picks the case, the rest are
 * its inputs, and invoke runs it once.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Annotation;
import java.util.Map;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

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
        // With the count at 1 the callback must not run; at 0 it runs once, so told holds a single
        // entry.
        counter.a_3.set(1);
        new MultiTaskLambda(13, counter, (q0.n1_2) () -> told.add("zero")).invoke();
        counter.a_3.set(0);
        new MultiTaskLambda(13, counter, (q0.n1_2) () -> told.add("zero")).invoke();
        assertEquals(List.of("zero"), told);

        k.l0 changed = new k.l0();
        List<Object> states = new ArrayList<>();
        // Nine entries added in order; the walk must hand each one to z in that same order.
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
        // An equal but distinct object leaves the held value as first, while a different one
        // replaces it.
        new MultiTaskLambda(-1, new t2.x_2(3L, null), value).invoke();
        assertSame(first, value.getValue());
        t2.x_2 moved = new t2.x_2(4L, null);
        new MultiTaskLambda(-1, moved, value).invoke();
        assertSame(moved, value.getValue());
    }

    private static List<Annotation> names(String... names) {
        return List.of(new JsonNames() {
            @Override
            public String[] names() {
                return names;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return JsonNames.class;
            }
        });
    }

    private static t5.d_2 descriptor(List<Annotation> first, List<Annotation> second) {
        SerialDescriptor text = SerialDescriptorsKt.PrimitiveSerialDescriptor("text", PrimitiveKind.STRING.INSTANCE);
        // A class descriptor named Reply whose elements code (index 0) and token (index 1) carry
        // the given annotations.
        return new t5.d_2.Of(SerialDescriptorsKt.buildClassSerialDescriptor("Reply", new SerialDescriptor[0], builder -> {
            builder.element("code", text, first, false);
            builder.element("token", text, second, false);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Test
    public void alternativeJsonNamesMapToTheirElementAndATakenOneFails() {
        // Both alternative names of code map to its element index 0; with no JsonNames at all the
        // map is empty.
        Map<?, ?> map = (Map<?, ?>) new MultiTaskLambda(21, descriptor(names("c", "key"), List.of()), Json.Default).invoke();
        assertEquals(Map.of("c", 0, "key", 0), map);
        assertTrue(((Map<?, ?>) new MultiTaskLambda(21, descriptor(List.of(), List.of()), Json.Default).invoke()).isEmpty());
        // Giving token the name c, which code already uses, must fail with a message naming both
        // properties.
        x5.i_2 taken = assertThrows(x5.i_2.class,
                () -> new MultiTaskLambda(21, descriptor(names("c"), names("c")), Json.Default).invoke());
        assertTrue(taken.getMessage(), taken.getMessage().startsWith("The suggested name 'c' for property token is already one of the names for property code"));
    }
}
