package drawing;

/** Stand-in for the Stroke draw style. */
public final class Stroke {
    /**
     * Every argument is dropped here, while Compose's Stroke keeps its width, miter, cap and join.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
    }
}
