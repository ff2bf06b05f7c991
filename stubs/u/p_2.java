package u;

/** Stand-in for Arrangement.Horizontal. */
public class p_2 extends e_2 {
    public p_2(float spacing) {
        super(spacing);
    }
}
