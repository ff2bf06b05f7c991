package material;

/** Stand-in: material3's Button under a renamed name. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, runtime.Composer composer, int changed, int mask) {
        n0.t2_2.h(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
