package m5;

/** Short name of kotlinx.coroutines.flow.internal.SafeCollector; h is its collectContext. */
public final class q_2 {
    public n4.g_2 h;
}
