package e1;

/** Stand-in for Alignment.Vertical. */
public class g_2 extends d_2 {
    public g_2(int gravity) {
        super(gravity);
    }
}
