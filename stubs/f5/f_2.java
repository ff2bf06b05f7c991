package f5;

import kotlin.text.Regex;

/**
 * Two classes that R8 merged under one short name: kotlin.text.Regex (built from a pattern) and
 * kotlin.jvm.internal.Ref.ObjectRef (built empty, its element renamed to e).
 */
public final class f_2 {
    public Object e;
    private final Regex regex;

    public f_2() {
        this.regex = null;
    }

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches(input). */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
