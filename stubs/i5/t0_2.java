package i5;

/** Short name of kotlinx.coroutines.Job. */
public interface t0_2 extends kotlinx.coroutines.Job, n4.e_2 {
}
