package q0;

/** Stand-in: the composer under the name ComposerImpl; the same object as runtime.Composer and q0.p_2. */
public class ComposerImpl extends runtime.Composer {
    public long T;

    protected ComposerImpl(android.content.Context context, d2.g_2 root, Runnable pass) {
        super(context, root, pass);
    }

    @Override
    protected void flags() {
        super.flags();
        T = compoundKeyHash;
    }

    public final boolean O(int flags, boolean changed) {
        // Always true here; Compose's shouldExecute gives false where an unchanged call may skip.
        return shouldExecute(flags, changed);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final RecomposeScopeImpl endRestartGroup() {
        return (RecomposeScopeImpl) endGroup();
    }

    public final y0.g_2 getCurrentCompositionLocalMap() {
        return currentLocals();
    }
}
