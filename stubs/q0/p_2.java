package q0;

/** Stand-in: the composer under its short name (R8 merged Composer into ComposerImpl); every composer is one of these. */
public final class p_2 extends ComposerImpl {
    public boolean S;

    public p_2(android.content.Context context, d2.g_2 root, Runnable pass) {
        super(context, root, pass);
    }

    @Override
    protected void flags() {
        super.flags();
        S = inserting;
    }

    public void X(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void Y() {
        startReusableNode();
    }

    public void p(boolean node) {
        end(node);
    }

    public m1_2 r() {
        // Never null, as endGroup always makes a scope; Compose's endRestartGroup can give null.
        return (m1_2) endGroup();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void k(d2.a0_2 factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public y0.g_2 l() {
        return currentLocals();
    }

    /** The slot table as library diagnostics read it: empty, the groups live in runtime.Composer. */
    public final z1_2 c = new z1_2();

    /** The parent composition's stack-trace frames: none. */
    public java.util.List<Object> E() {
        return java.util.Collections.emptyList();
    }
}
