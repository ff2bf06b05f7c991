package w4;

/** Short name of kotlin.jvm.functions.Function1. */
public interface Function1<P, R> extends functions.Function1<P, R> {
}
