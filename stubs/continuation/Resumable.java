package continuation;

/** Name of kotlin.coroutines.Continuation; the same type as n4.c_2. */
public interface Resumable<T> extends n4.c_2<T> {
}
