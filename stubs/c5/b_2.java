package c5;

import kotlin.ranges.IntProgression;

/** Short name of kotlin.ranges.IntProgression, whose first, last and step R8 left as d, e and f. */
public class b_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
