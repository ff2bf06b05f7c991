package f5;

import java.nio.charset.Charset;

/** Short name of kotlin.text.Charsets. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
