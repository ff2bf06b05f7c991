package composable;

/** Stand-in for a composable function object, called with no parameters or with a menu's three. */
public interface ComposableBlock {
    void render(runtime.Composer composer, int changed);

    void renderWith(Object session, Object dataProvider, kotlin.jvm.functions.Function0<?> onDismiss, runtime.Composer composer, Integer changed);
}
