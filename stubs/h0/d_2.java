package h0;

/** Stand-in for a foundation text-input state: its event flow, if any. */
public class d_2 {
    private kotlinx.coroutines.flow.SharedFlow<Object> events;

    public kotlinx.coroutines.flow.SharedFlow<Object> i() {
        return events;
    }
}
