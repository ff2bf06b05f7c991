package platform;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for ComposeView: the root view an activity hands its content to. While attached to a
 * window it holds a composition that runs the content again whenever a state is written.
 */
public class ComposeHostView extends FrameLayout {
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private q0.p_2 composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composition here has no parent; the argument is accepted and not used. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }

    /** Content that fills its parent takes all the room the host is given, as under Compose's constraints. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec), fill(heightSpec));
    }

    private static int fill(int spec) {
        // AT_MOST becomes EXACTLY at the same size, so the host fills its limit, where a
        // ComposeView under AT_MOST takes its content's size.
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private void compose() {
        if (content == null) return;
        if (composer == null) composer = new q0.p_2(getContext(), new d2.g_2(getContext(), this), () -> {
            if (composer != null) composer.compose(content);
        });
        composer.compose(content);
    }
}
