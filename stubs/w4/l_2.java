package w4;

/** Short name of kotlin.jvm.functions.Function1, whose invoke R8 renamed to i. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
