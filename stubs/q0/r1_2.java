package q0;

/** Stand-in for the Recomposer's state as library code reads it; compositions here run from the root instead. */
public class r1_2 {
    public final Object c = new Object();
    public final k.l0 h = new k.l0();
    public final kotlinx.coroutines.flow.MutableStateFlow<o1_2> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(o1_2.Idle);

    /** The continuation of a recomposer waiting for work: none waits here. */
    public i5.f_2<Object> v() {
        return null;
    }
}
