package o2;

/** Stand-in for AnnotatedString: e is its text. */
public class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }
}
