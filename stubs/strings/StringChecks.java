package strings;

/** Name of kotlin.text.StringsKt's isBlank; hands on to f5.g_2. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return f5.g_2.n0(text);
    }
}
