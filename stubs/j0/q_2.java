package j0;

/** Stand-in for the text-classification cache: its lock, the cached result and the scope it works in. */
public class q_2 {
    public final q5.c_2 e;
    public final q0.u0_2<Object> g = new q0.d1_2(null);
    public final Object h;

    public q_2(q5.c_2 lock, Object scope) {
        this.e = lock;
        this.h = scope;
    }
}
