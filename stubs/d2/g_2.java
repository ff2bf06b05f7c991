package d2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

/**
 * Stand-in for a layout node (ComposeUiNode): it holds a real Android View, built from the measure
 * policy (Column/Row as LinearLayout, Box as FrameLayout) or given by a material composable, and the
 * view properties that its modifier sets.
 */
public class g_2 {
    public static final f_2 a = new f_2();

    public Context context;
    public View view;
    /** The child nodes emitted in this pass, in order. */
    public final ArrayList<g_2> kids = new ArrayList<>();
    /** A node shown in a window of its own (a dialog), not inside its parent's view. */
    public boolean detached;
    private b2.p0_2 policy;
    private e1.p_2 modifier = e1.m_2.a;

    // Set by the modifier: sizes are px or the LayoutParams constants.
    public int width;
    public int height;
    public float weight;
    public int padStart;
    public int padTop;
    public int padEnd;
    public int padBottom;
    public Integer background;
    public float radius;
    public int borderWidth;
    public int borderColor;
    public float alpha;
    public boolean scroll;
    public kotlin.jvm.functions.Function0<?> onClick;
    public String onClickLabel;
    private boolean clickable;

    public g_2() {
    }

    public g_2(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public final int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public final void setPolicy(b2.p0_2 policy) {
        // Here a change of orientation throws the old view away and makes a new LinearLayout or
        // FrameLayout, so the children's views must be added to it again by sync. A Compose layout
        // node keeps itself and its children when its measure policy changes and only measures
        // again.
        if (view == null || this.policy == null || this.policy.orientation != policy.orientation) {
            view = policy.orientation < 0 ? new FrameLayout(context) : new LinearLayout(context);
        }
        this.policy = policy;
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(policy.orientation);
            ((LinearLayout) view).setGravity(policy.gravity);
        }
        setModifier(modifier);
    }

    public final void setModifier(e1.p_2 modifier) {
        this.modifier = modifier;
        if (view == null) return;
        width = height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = radius = 0;
        padStart = padTop = padEnd = padBottom = borderWidth = 0;
        background = null;
        alpha = 1;
        scroll = false;
        onClick = null;
        onClickLabel = null;
        modifier.applyTo(this);
        view.setPaddingRelative(padStart, padTop, padEnd, padBottom);
        view.setAlpha(alpha);
        view.setVerticalScrollBarEnabled(scroll);
        if (background != null || borderWidth > 0) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(background == null ? 0 : background);
            d.setCornerRadius(radius);
            if (borderWidth > 0) d.setStroke(borderWidth, borderColor);
            view.setBackground(d);
        } else {
            view.setBackground(null);
        }
        kotlin.jvm.functions.Function0<?> click = onClick;
        if (click != null) {
            view.setOnClickListener(v -> click.invoke());
            view.setAccessibilityDelegate(new ClickAction(new platform.compat.AccessibilityActionCompat(null, 16, onClickLabel, null), click));
        } else if (clickable) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setAccessibilityDelegate(null);
        }
        clickable = click != null;
    }

    /** Offers the node's click to accessibility as the compat click action with its label, performed by the click lambda. */
    private static final class ClickAction extends View.AccessibilityDelegate {
        private final platform.compat.AccessibilityActionCompat action;
        private final kotlin.jvm.functions.Function0<?> click;

        ClickAction(platform.compat.AccessibilityActionCompat action, kotlin.jvm.functions.Function0<?> click) {
            this.action = action;
            this.click = click;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.addAction((android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction) action.action);
        }

        @Override
        public boolean performAccessibilityAction(View host, int id, android.os.Bundle args) {
            if (id != action.id) return super.performAccessibilityAction(host, id, args);
            click.invoke();
            return true;
        }
    }

    /** Puts the views of the nodes emitted in this pass into this node's view, in order. */
    public final void sync() {
        // A node whose view is not a ViewGroup shows none of its kids, because their views are
        // never attached. A Compose layout node lays out the children of any node.
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        boolean same = group.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) same = group.getChildAt(i) == kids.get(i).view;
        if (!same) {
            group.removeAllViews();
            for (g_2 k : kids) {
                if (k.view.getParent() != null) ((ViewGroup) k.view.getParent()).removeView(k.view);
                group.addView(k.view);
            }
        }
        int spacing = policy == null ? 0 : px(policy.spacing);
        for (int i = 0; i < kids.size(); i++) {
            g_2 k = kids.get(i);
            ViewGroup.MarginLayoutParams lp;
            if (group instanceof LinearLayout) {
                boolean vertical = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(k.width, k.height, k.weight);
                if (k.weight > 0) {
                    if (vertical) p.height = 0;
                    else p.width = 0;
                }
                if (i > 0 && vertical) p.topMargin = spacing;
                if (i > 0 && !vertical) p.setMarginStart(spacing);
                lp = p;
            } else {
                lp = new FrameLayout.LayoutParams(k.width, k.height, policy == null ? -1 : policy.gravity);
            }
            k.view.setLayoutParams(lp);
            // A child that fills the width, or shares a row's width by weight, takes the width this node
            // is offered, so the node takes it too.
            boolean fills = k.width == ViewGroup.LayoutParams.MATCH_PARENT
                    || k.weight > 0 && group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            if (fills && width == ViewGroup.LayoutParams.WRAP_CONTENT) width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Emits a node whose view the caller makes (a material composable), in a group keyed by the
     * maker so that a node is only reused for the same kind of view; the caller sets the view up,
     * emits the content and closes the node with end(true).
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V emit(runtime.Composer composer, java.util.function.Function<Context, V> make, e1.p_2 modifier) {
        composer.startGroup(make.getClass().getName().hashCode());
        if (composer.inserting) composer.createNode(f_2.b);
        else composer.useNode();
        g_2 n = composer.currentNode();
        if (n.view == null) n.view = make.apply(composer.context);
        n.setModifier(modifier == null ? e1.m_2.a : modifier);
        return (V) n.view;
    }
}
