package n;

/** Stand-in for a transition's animation state: k holds its value. */
public class b1_2 {
    public final q0.j2_2<Object> k;

    public b1_2(Object value) {
        this.k = () -> value;
    }
}
