package runtime;

/** Stand-in for Compose's MutableState (renamed); its short name q0.u0_2 extends it. */
public interface MutableState<T> extends ReadableState<T> {
    void setValue(T value);
}
