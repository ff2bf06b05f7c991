package u;

/** Stand-in for an Arrangement: the space in dp between the children (0 for Start/Top). */
public class e_2 {
    public final float spacing;

    public e_2(float spacing) {
        this.spacing = spacing;
    }
}
