package t2;

import java.io.Reader;

/** Short name of kotlin.io.TextStreamsKt. */
public final class j_2 {
    private j_2() {
    }

    /** readText(Reader). */
    public static String m(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
