package m0;

/** Stand-in for a UI owner with an event flow: r.a. */
public class a_2 {
    /** The events. */
    public static final class Events {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public final Events r = new Events();
}
