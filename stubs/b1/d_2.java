package b1;

/** Stand-in for the saveable-state registry's canBeSaved check. */
public interface d_2 {
    boolean a(Object value);
}
