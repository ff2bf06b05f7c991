package j4;

/** Short name of kotlin.Result's exceptionOrNull. */
public final class j_2 {
    private j_2() {
    }

    /** The exception of a failed result (ours or the library's), or null. */
    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
