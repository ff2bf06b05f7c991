package material;

/** Stand-in: material3's OutlinedTextField under a renamed name. */
public final class InputFieldKt {
    private InputFieldKt() {
    }

    public static void inputField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object shape, n0.k4_2 colors, runtime.Composer composer, int changed, int mask) {
        n0.i2_2.a(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon, supportingText, singleLine,
                maxLines, minLines, shape, colors, composer, changed, mask);
    }
}
