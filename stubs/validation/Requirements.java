package validation;

/** Stand-in: throwIllegalArgumentException under a renamed name. */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        checks.Failures.throwIllegalArgument(message);
    }
}
