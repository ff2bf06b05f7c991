package functions;

/** Renamed kotlin.jvm.functions.Function0; the code's other names for it extend this one. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
