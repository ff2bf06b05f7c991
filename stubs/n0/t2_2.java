package n0;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for material3 pieces merged by R8: AlertDialog, IconButton, SnackbarHost and Button. */
public final class t2_2 {
    /** The default button colours of material3's colour scheme, as no theme sets others: container and content. */
    private static final int CONTAINER = 0xFF6750A4;
    private static final int CONTENT = 0xFFFFFFFF;
    /** The default snackbar's colours: container and message. */
    private static final int SNACKBAR_CONTAINER = 0xFFE6E1E5;
    private static final int SNACKBAR_CONTENT = 0xFF313033;

    private t2_2() {
    }

    @SuppressWarnings("unchecked")
    static void content(Object lambda, runtime.Composer composer) {
        if (lambda != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
    }

    /**
     * Button: a horizontal, centred row that calls onClick when tapped (faded while disabled); content gets the RowScope.
     * Its container takes the default button colours, unless the modifier draws a background or a border
     * instead (the app's own filled and outlined buttons); its texts take the default content colour.
     */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, runtime.Composer composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        LinearLayout row = d2.g_2.emit(composer, c -> new LinearLayout(c), (e1.p_2) modifier);
        row.setGravity(Gravity.CENTER);
        row.setEnabled(on);
        // Fades the whole row, whereas material3 swaps in its disabled container and content
        // colours.
        if (!on) row.setAlpha(0.38f);
        d2.g_2 node = composer.currentNode();
        int pad = node.px(12);
        // Pads 24 by 12 dp, whereas material3's default button padding is 24 by 8 dp.
        row.setPadding(2 * pad, pad, 2 * pad, pad);
        row.setOnClickListener(on ? v -> onClick.invoke() : null);
        row.setClickable(on);
        if (node.background == null && node.borderWidth == 0) {
            android.graphics.drawable.GradientDrawable container = new android.graphics.drawable.GradientDrawable();
            // The colors argument is ignored here, while material3's Button takes its container
            // and content colours from it.
            container.setColor(CONTAINER);
            container.setCornerRadius(node.px(shape == null ? 20 : ((l1.g0_2) shape).radius()));
            row.setBackground(container);
        }
        int outer = composer.contentColor;
        composer.contentColor = CONTENT;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(u.a1_2.INSTANCE, composer, 0);
        composer.contentColor = outer;
        composer.end(true);
    }

    /** IconButton (R8 reordered its parameters). */
    public static void d(int changed, Object modifier, Object colors, Object interactionSource, runtime.Composer composer,
            kotlin.jvm.functions.Function0<?> onClick, Object content, boolean enabled) {
        FrameLayout box = d2.g_2.emit(composer, FrameLayout::new, (e1.p_2) modifier);
        // Always clickable, because enabled is ignored, whereas material3's IconButton ignores
        // taps while disabled.
        box.setOnClickListener(v -> onClick.invoke());
        content(content, composer);
        composer.end(true);
    }

    /**
     * SnackbarHost: the default snackbar, a message line on a solid container of its own (material3's
     * inverse surface and inverse on-surface of the dark scheme), hidden while there is no message.
     */
    public static void g(x3_2 state, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
        // The snackbar argument is ignored, whereas material3's SnackbarHost draws each message
        // with that lambda.
        TextView line = d2.g_2.emit(composer, TextView::new, (e1.p_2) modifier);
        d2.g_2 node = composer.currentNode();
        android.graphics.drawable.GradientDrawable container = new android.graphics.drawable.GradientDrawable();
        container.setColor(SNACKBAR_CONTAINER);
        container.setCornerRadius(node.px(4));
        line.setBackground(container);
        line.setTextColor(SNACKBAR_CONTENT);
        line.setPadding(node.px(16), node.px(14), node.px(16), node.px(14));
        String message = (String) state.message.getValue();
        line.setText(message);
        line.setVisibility(message == null ? android.view.View.GONE : android.view.View.VISIBLE);
        composer.end(true);
    }

    /**
     * AlertDialog: a Dialog of its own window showing title, text and the two buttons; dismissing it
     * calls onDismissRequest, and it closes when it leaves the composition.
     */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, runtime.Composer composer, int changed) {
        LinearLayout column = d2.g_2.emit(composer, c -> {
            LinearLayout l = new LinearLayout(c);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }, (e1.p_2) modifier);
        d2.g_2 node = composer.currentNode();
        node.detached = true;
        int pad = node.px(24);
        column.setPadding(pad, pad, pad, pad);
        if (containerColor != 0) column.setBackgroundColor(l1.x_2.argb(containerColor));
        Object shown = composer.rememberedValue();
        if (shown == q0.l_2.a) {
            shown = new Shown(new Dialog(composer.context));
            composer.updateRememberedValue(shown);
        }
        Dialog dialog = ((Shown) shown).dialog;
        // properties is ignored here, whereas material3's AlertDialog applies its back-press and
        // outside-tap settings.
        dialog.setOnCancelListener(d -> onDismissRequest.invoke());
        content(title, composer);
        content(text, composer);
        LinearLayout buttons = d2.g_2.emit(composer, LinearLayout::new, u.c1_2.a);
        buttons.setGravity(Gravity.END);
        content(dismissButton, composer);
        content(confirmButton, composer);
        composer.end(true);
        composer.end(true);
        if (!dialog.isShowing()) {
            dialog.setContentView(column);
            dialog.show();
        }
    }

    /** The dialog held in the AlertDialog's slot, closed when the slot is forgotten. */
    private static final class Shown implements runtime.Composer.Forgettable {
        final Dialog dialog;

        Shown(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void forget() {
            dialog.dismiss();
        }
    }

    /** MotionScheme's animation spec for a token; nothing animates here. */
    public static n.q0_2 j(Object token, runtime.Composer composer) {
        return new n.q0_2();
    }
}
