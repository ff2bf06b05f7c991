package l1;

/** Stand-in for Brush. */
public abstract class n_2 {
}
