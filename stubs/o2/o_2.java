package o2;

/** Stand-in for MultiParagraph: the top and bottom of each line and the line of each offset. */
public class o_2 {
    private final float[] tops;
    private final float[] bottoms;
    private final int[] lineEnds;

    public o_2(float[] tops, float[] bottoms, int[] lineEnds) {
        this.tops = tops;
        this.bottoms = bottoms;
        this.lineEnds = lineEnds;
    }

    public float b(int line) {
        return bottoms[line];
    }

    public int d(int offset) {
        int line = 0;
        while (line < lineEnds.length - 1 && offset >= lineEnds[line]) line++;
        return line;
    }

    public float f(int line) {
        return tops[line];
    }
}
