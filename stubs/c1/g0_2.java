package c1;

/** Stand-in for a snapshot state object: which kinds of reader read it (none here). */
public class g0_2 {
    public boolean e(int readerKind) {
        return false;
    }
}
