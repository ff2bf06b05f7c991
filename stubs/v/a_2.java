package v;

/** Stand-in for InlineClassHelperKt: throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        checks.Failures.throwIllegalArgument(message);
    }
}
