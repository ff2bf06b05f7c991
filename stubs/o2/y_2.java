package o2;

/** Stand-in for an R8-merged lambda (kind 23) run on a frame. */
public final class y_2 {
    public y_2(int kind) {
    }
}
