package support;

/** R8's outline of kotlinx.collections.immutable's checkHasNext failure. */
public final class Iterators {
    private Iterators() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
