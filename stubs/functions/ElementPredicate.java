package functions;

/** A Function1 that answers a Boolean for an element (kotlin.jvm.functions.Function1). */
public interface ElementPredicate<E> extends Function1<E, Boolean> {
}
