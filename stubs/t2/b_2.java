package t2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Short name of kotlin.io.FilesKt (readText and writeText in UTF-8). */
public final class b_2 {
    private b_2() {
    }

    public static String h(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void n(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
