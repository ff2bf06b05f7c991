package layout;

/** Stand-in for Compose's LayoutCoordinates where a context-menu source is asked about a place. */
public interface Coordinates {
}
