package r;

/** Stand-in for a scroll node's callback when its job ends. */
public class n1_2 {
    public boolean ended;

    public void e() {
        ended = true;
    }
}
