package functions;

/** Renamed kotlin.jvm.functions.Function2; the code's other names for it extend this one. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
