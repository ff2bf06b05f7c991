package y;

/** Stand-in for the legacy text field's state: its text and the last layout. */
public class n0_2 {
    /** The text delegate: a holds the text. */
    public static final class Delegate {
        public final o2.g_2 a;

        public Delegate(o2.g_2 text) {
            this.a = text;
        }
    }

    public final Delegate a;
    private e1_2 layout;

    public n0_2(Delegate delegate) {
        this.a = delegate;
    }

    /** The last layout result, or null. */
    public e1_2 d() {
        return layout;
    }
}
