package functions;

/** Renamed kotlin.jvm.functions.Function1; the code's other names for it extend this one. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
