package q0;

/** Stand-in: Compose's MutableState under its short name. */
public interface u0_2<T> extends runtime.MutableState<T> {
}
