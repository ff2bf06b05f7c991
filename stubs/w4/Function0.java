package w4;

/** Short name of kotlin.jvm.functions.Function0. */
public interface Function0<R> extends functions.Function0<R> {
}
