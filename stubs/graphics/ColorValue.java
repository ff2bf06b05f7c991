package graphics;

/** Stand-in: a boxed Color under a renamed name. */
public final class ColorValue extends l1.r_2 {
    public ColorValue(long color) {
        super(color);
    }
}
