package x;

/** Stand-in for RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp). */
public final class e_2 {
    /**
     * Compose's CircleShape uses 50 percent corners, but this one is a fixed 10000 dp radius.
     */
    public static final d_2 a = new d_2(10000);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
