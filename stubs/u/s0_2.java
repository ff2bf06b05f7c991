package u;

/** Stand-in for PaddingValues, in dp. */
public final class s0_2 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public s0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
