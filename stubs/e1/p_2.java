package e1;

/** Stand-in for Compose's Modifier: it sets view properties on the layout node it is given to. */
public interface p_2 extends ui.Modifier {
    void applyTo(d2.g_2 node);

    /** then */
    default p_2 d(p_2 other) {
        return n -> {
            applyTo(n);
            other.applyTo(n);
        };
    }
}
