package geometry;

/** Stand-in for Compose's Rect where a context-menu source gives the bounds of its content. */
public class Bounds {
}
