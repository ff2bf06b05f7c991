package e2;

/** Stand-in for the text-input modifier node: e is its input state. */
public class p0_2 {
    /** The input state: a the session, b the session object now in use. */
    public static final class InputState {
        public final Session a = new Session();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** A legacy input session. */
    public static final class Session {
        public boolean started;

        /** start */
        public void c() {
            started = true;
        }
    }

    public final InputState e = new InputState();
}
