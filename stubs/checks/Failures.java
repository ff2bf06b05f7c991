package checks;

/** Renamed throw helpers of the UI toolkit (require/check failures). */
public final class Failures {
    private Failures() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
