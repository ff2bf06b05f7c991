package x;

/** Stand-in for RoundedCornerShape, by its corner radius in dp. */
public final class d_2 implements l1.g0_2 {
    private final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public float radius() {
        return radius;
    }
}
