package u;

/** Stand-in for Arrangement.Vertical. */
public class f_2 extends e_2 {
    public f_2(float spacing) {
        super(spacing);
    }
}
