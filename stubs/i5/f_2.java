package i5;

/** Short name of kotlinx.coroutines.CancellableContinuation. */
public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
