package i1;

/** Stand-in for the draw modifiers: clip rounds the background's corners, alpha sets the view's alpha. */
public final class g_2 {
    private g_2() {
    }

    public static e1.p_2 b(Object modifier, l1.g0_2 shape) {
        return ((e1.p_2) modifier).d(n -> n.radius = Math.max(n.radius, n.px(shape.radius())));
    }

    public static e1.p_2 a(Object modifier, float alpha) {
        return ((e1.p_2) modifier).d(n -> n.alpha *= alpha);
    }

    /** drawBehind: onDraw gets a DrawScope of the node's size; the last solid colour becomes the background. */
    public static e1.p_2 c(Object modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw) {
        return ((e1.p_2) modifier).d(n -> {
            drawing.DrawScope scope = new drawing.DrawScope(0);
            onDraw.invoke(scope);
            if (scope.color != 0) n.background = scope.color;
        });
    }
}
