package support;

import java.util.NoSuchElementException;

/** Stand-in for the iterator checks of kotlinx.collections.immutable (in Compose). */
public final class Iterators {
    private Iterators() {
    }

    /** Called by next/previous when no element is left in that direction. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
