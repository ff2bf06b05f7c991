package layout;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.onGloballyPositioned: after each layout of the view, the callback gets its coordinates. */
public final class ModifierCallbacks {
    private static final java.util.WeakHashMap<android.view.View, android.view.View.OnLayoutChangeListener> listeners = new java.util.WeakHashMap<>();

    private ModifierCallbacks() {
    }

    @SuppressWarnings("unchecked")
    public static e1.p_2 withCallback(modifier.Modifier modifier, Function1 onPositioned) {
        return ((e1.p_2) modifier).d(n -> {
            android.view.View.OnLayoutChangeListener old = listeners.put(n.view, (v, l, t, r, b, ol, ot, or, ob) -> onPositioned.invoke(new Coordinates() {
                    @Override
                    public boolean I() {
                        return v.isAttachedToWindow();
                    }

                    @Override
                    public long L(long offset) {
                        int[] at = new int[2];
                        v.getLocationInWindow(at);
                        float x = Float.intBitsToFloat((int) (offset >> 32)) + at[0];
                        float y = Float.intBitsToFloat((int) offset) + at[1];
                        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                    }
                }));
            if (old != null) n.view.removeOnLayoutChangeListener(old);
            // The callback fires only when this view's own layout runs, so a move of an ancestor
            // alone brings no call, unlike Compose's onGloballyPositioned.
            n.view.addOnLayoutChangeListener(listeners.get(n.view));
        });
    }
}
