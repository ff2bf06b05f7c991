package y0;

/** Stand-in for Compose's ComposableLambdaKt: wraps a composable body as a ComposableLambda. */
public final class h_2 {
    private h_2() {
    }

    public static c_2 c(int key, Object block, runtime.Composer composer) {
        return new c_2(key, block);
    }
}
