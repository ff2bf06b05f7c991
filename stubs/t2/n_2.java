package t2;

import java.io.InputStream;
import java.io.OutputStream;

/** Short name of kotlin.io.ByteStreamsKt (R8 merged the UI toolkit's collectAsState into it too). */
public final class n_2 {
    private n_2() {
    }

    /** copyTo(out) with the default buffer. */
    public static long G(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
