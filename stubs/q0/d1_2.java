package q0;

/** Stand-in for the snapshot MutableState: a write of another value runs the compositions again. */
public final class d1_2<T> implements runtime.MutableValue<T>, runtime.SnapshotValue<T>, runtime.MutableValueState<T> {
    private volatile T value;

    public d1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        runtime.Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
