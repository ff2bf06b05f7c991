package modifier;

/** Stand-in: Alignment.Vertical under a renamed name; every vertical alignment is one of these. */
public final class RowAlignment extends e1.g_2 {
    public RowAlignment(int gravity) {
        super(gravity);
    }
}
