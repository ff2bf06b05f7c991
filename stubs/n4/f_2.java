package n4;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.CoroutineContext.Key. */
public interface f_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
