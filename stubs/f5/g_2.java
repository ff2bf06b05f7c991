package f5;

import java.util.List;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt (its Strings part). */
public class g_2 {
    g_2() {
    }

    /** isBlank. */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(vararg delimiters: Char). */
    public static List t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String). */
    public static List u0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(string, startIndex); the last argument is R8's default mask. */
    public static int l0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // The default mask is ignored here, so startIndex and ignoreCase are used as passed; the
        // real method would replace masked ones with 0 and false.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int m0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches. */
    public static boolean q0(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** contains(char). */
    public static boolean g0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
