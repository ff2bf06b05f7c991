package font;

/** Stand-in: FontWeight's constants under a renamed name. */
public final class FontWeights {
    public static final s2.k_2 semiBold = s2.k_2.h;
    public static final s2.k_2 bold = s2.k_2.i;

    private FontWeights() {
    }
}
