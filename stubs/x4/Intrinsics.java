package x4;

/** Name of kotlin.jvm.internal.Intrinsics; the same members as x4.j_2. */
public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
