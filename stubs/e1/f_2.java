package e1;

/** Stand-in for Alignment.Horizontal. */
public class f_2 extends d_2 {
    public f_2(int gravity) {
        super(gravity);
    }
}
