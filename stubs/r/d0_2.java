package r;

/** Stand-in for a foundation scroll constant. */
public final class d0_2 {
    public static final float a = 0;

    private d0_2() {
    }
}
