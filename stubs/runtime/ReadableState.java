package runtime;

/** Stand-in: Compose's State under a renamed name (the same type as q0.j2_2). */
public interface ReadableState<T> extends q0.j2_2<T> {
}
