package n0;

/** Stand-in for an R8-merged lambda that runs the action it wraps (kind 3). */
public final class h1_2 implements w4.a_2 {
    private final kotlin.jvm.functions.Function0<?> action;

    public h1_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
