package f5;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt (its StringsJVM and number-conversion parts). */
public final class n_2 {
    private n_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(old, new). */
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(suffix). */
    public static boolean V(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** toIntOrNull. */
    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
