package a4;

/** R8's throw outlines for require, check, error, first, single and exhaustive when. */
public final class a_2 {
    private a_2() {
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void k() {
        throw new kotlin.KotlinNothingValueException();
    }
}
