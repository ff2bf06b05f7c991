package y;

/** Stand-in for the legacy text field's state: its text and the last layout. */
public class n0_2 {
    /** The text delegate: a holds the text. */
    public static final class Delegate {
        public final o2.g_2 a;

        public Delegate(o2.g_2 a) {
            this.a = a;
        }
    }

    public final Delegate a;
    private e1_2 layout;

    public n0_2(Delegate a) {
        this.a = a;
    }

    /** The last layout result, or null. */
    public e1_2 d() {
        return layout;
    }
}
