package r;

/** Stand-in for a scroll event taken from a scroll handler's channel. */
public class e1_2 {
}
