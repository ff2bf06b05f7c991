package layout;

/** Stand-in: LayoutCoordinates under a renamed name. */
public interface Coordinates extends b2.u_2 {
}
