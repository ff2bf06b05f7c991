package f0;

/** Stand-in for TextContextMenuDataProvider. */
public interface e_2 {
    /** contentBounds(coordinates) */
    k1.c_2 N(b2.u_2 coordinates);

    /** position(coordinates) */
    k1.b_2 W(b2.u_2 coordinates);

    b0.c_2 data();
}
