package result;

/** Name of kotlin.Result.Failure; the same type as j4.i_2. */
public final class Failure extends j4.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
