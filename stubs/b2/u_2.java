package b2;

/** Stand-in for LayoutCoordinates. */
public interface u_2 {
    boolean I();

    /** localToWindow(offset) */
    long L(long offset);
}
