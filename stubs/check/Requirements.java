package check;

/** Stand-in: throwIllegalArgumentException under another renamed name. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        checks.Failures.throwIllegalArgument(message);
    }
}
