package h0;

/** Stand-in for a foundation text-input handler. */
public class n_2 {
}
