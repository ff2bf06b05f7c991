package r;

/** Stand-in for two scroll distances in dp. */
public final class d1_2 {
    public static final float a = 0;
    public static final float b = 0;

    private d1_2() {
    }
}
