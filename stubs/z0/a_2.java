package z0;

/** Stand-in for the holder of a CompositionLocal's default value. */
public final class a_2 {
    public static final Object d = new Object();

    private a_2() {
    }
}
