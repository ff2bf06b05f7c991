package functions;

/** A Function1 that answers a Boolean for an element (kotlin.jvm.functions.Function1). */
public interface ElementPredicate<E> extends kotlin.jvm.functions.Function1<E, Boolean> {
}
