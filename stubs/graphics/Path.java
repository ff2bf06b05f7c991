package graphics;

/** Stand-in for Compose's Path: the platform's path. */
public class Path extends android.graphics.Path {
}
