package e1;

/** Stand-in for an Alignment: the Android gravity it stands for. */
public class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
