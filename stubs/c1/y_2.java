package c1;

/**
 * Stand-in for R8-merged one-argument lambdas: kind 1 draws a Drawable behind a node (the
 * placeholder grey here); kind 14 tells whether an item is the captured snackbar data.
 */
public final class y_2 implements w4.l_2 {
    private final int kind;
    private final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object argument) {
        if (kind == 1) {
            ((drawing.DrawScope) argument).color = 0xFF888888;
            return kotlin.Unit.INSTANCE;
        }
        return argument == captured;
    }
}
