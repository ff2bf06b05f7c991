package o2;

/** Stand-in for TextLayoutResult: its paragraphs, and where each line starts and ends. */
public class l0 {
    public final o_2 b_3;
    private final float[] lineLeft;
    private final float[] lineRight;

    public l0(o_2 paragraphs, float[] lineLeft, float[] lineRight) {
        this.b_3 = paragraphs;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
    }

    public float d(int line) {
        return lineLeft[line];
    }

    public float e(int line) {
        return lineRight[line];
    }
}
