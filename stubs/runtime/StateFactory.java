package runtime;

/** Stand-in: mutableStateOf under a renamed name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState create(Object value) {
        return new q0.d1_2(value);
    }
}
