package androidx.compose.ui.platform;

/** Stand-in for Compose's Android locals: LocalContext hands on the host's Context. */
public final class AndroidCompositionLocals_androidKt {
    public static final q0.k2_2 LocalContext = new q0.k2_2(c -> c.context);
    public static final q0.k2_2 b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
