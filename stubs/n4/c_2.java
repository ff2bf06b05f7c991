package n4;

/** Short name of kotlin.coroutines.Continuation. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
