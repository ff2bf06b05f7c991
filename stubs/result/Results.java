package result;

/** Name of kotlin.Result's exceptionOrNull; hands on to j4.j_2. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return j4.j_2.a(result);
    }
}
