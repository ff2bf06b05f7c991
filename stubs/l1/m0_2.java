package l1;

/** Stand-in for SolidColor, a Brush of one colour. */
public final class m0_2 extends n_2 {
    public final long color;

    public m0_2(long color) {
        this.color = color;
    }
}
