package z2;

/** Stand-in for TextAlign, boxed: 3 is Center. */
public final class k_2 {
    public final int gravity;

    public k_2(int align) {
        // Unlike Compose, Right, End and Justify all fall back to START here.
        gravity = align == 3 ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
    }
}
