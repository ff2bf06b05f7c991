package i5;

/** Short name of kotlinx.coroutines.CoroutineScope. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
