package c1;

/** Stand-in for SnapshotStateObserver's apply part: changes waiting to be sent, and the executor that sends them. */
public class b0_2 {
    public final w4.l_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public b0_2(w4.l_2 executor) {
        this.a = executor;
    }

    /** Whether changes wait to be sent. */
    public boolean b() {
        return b.get() != null;
    }
}
