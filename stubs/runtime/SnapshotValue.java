package runtime;

/** Stand-in: Compose's MutableState under another renamed name. */
public interface SnapshotValue<T> extends q0.u0_2<T> {
}
