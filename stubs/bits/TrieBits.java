package bits;

/** Stand-in for the persistent vector's bit helpers (kotlinx.collections.immutable in Compose). */
public final class TrieBits {
    private TrieBits() {
    }

    /** The five-bit slot that index takes in a trie node at the given shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
