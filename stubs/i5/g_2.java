package i5;

/** Short name of kotlinx.coroutines.CancellableContinuationImpl, whose resumeWith R8 renamed to k. */
public interface g_2<T> extends f_2<T> {
    default void k(Object result) {
        resumeWith(result);
    }
}
