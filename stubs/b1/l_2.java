package b1;

/** Stand-in for rememberSaveable, which here is remember: init runs once and its value stays in the slot. */
public final class l_2 {
    private l_2() {
    }

    /**
     * The inputs are ignored, so init never reruns when they change; rememberSaveable resets the
     * state and runs init again when any input changes.
     */
    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0<?> init, runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == q0.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
