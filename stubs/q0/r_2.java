package q0;

/** Stand-in for the runtime's error helper. */
public final class r_2 {
    private r_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
