package n4;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.CoroutineContext.Element. */
public interface e_2 extends CoroutineContext.Element {
    @Override
    f_2 getKey();
}
