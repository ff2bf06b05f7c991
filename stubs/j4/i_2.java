package j4;

/** Short name of kotlin.Result.Failure: the failed outcome of an inlined runCatching. */
public class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
