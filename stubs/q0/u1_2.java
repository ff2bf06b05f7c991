package q0;

/** Stand-in for RememberObserverHolder: the remembered observer. */
public class u1_2 {
    public final Object a;

    public u1_2(Object observer) {
        this.a = observer;
    }
}
