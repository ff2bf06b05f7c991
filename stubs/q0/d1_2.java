package q0;

/**
 * Stand-in for the snapshot MutableState: a write of another value runs the compositions again.
 * Not generic, as Kotlin code casts to it without type arguments.
 */
public final class d1_2 implements runtime.MutableValue<Object>, runtime.SnapshotValue<Object>, runtime.MutableValueState<Object> {
    private volatile Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        // Every live composition reruns; Compose reruns only the scopes that read this state.
        runtime.Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
