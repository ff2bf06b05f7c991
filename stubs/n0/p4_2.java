package n0;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Stand-in for material3's TextKt: Text as a TextView. */
public final class p4_2 {
    private p4_2() {
    }

    /**
     * Text. Arguments left at their defaults arrive as 0 or null: no size or line limit is set then,
     * and the colour is the provided content colour.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int mask) {
        TextView v = d2.g_2.emit(composer, p4_2::textView, (e1.p_2) modifier);
        CharSequence shown = String.valueOf(text);
        if (overflow == 2) {
            // Ellipsis: the ellipsized last line is drawn past its padding, as Compose's text does.
            android.text.SpannableString spanned = new android.text.SpannableString(shown);
            spanned.setSpan(new app.text.spans.EllipsisMarginSpan(), 0, spanned.length(), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            shown = spanned;
        }
        v.setText(shown);
        v.setTextColor(color != 0 ? l1.x_2.argb(color) : composer.contentColor != 0 ? composer.contentColor : 0xDE000000);
        if (fontSize != 0) v.setTextSize(TypedValue.COMPLEX_UNIT_SP, h6.l_2.value(fontSize));
        int weight = fontWeight == null ? 400 : ((s2.k_2) fontWeight).weight;
        Typeface family = fontFamily == null ? Typeface.DEFAULT : ((s2.p_2) fontFamily).typeface;
        v.setTypeface(Typeface.create(family, weight, false));
        v.setGravity(textAlign == null ? Gravity.START : ((z2.k_2) textAlign).gravity);
        // Any non-null decoration underlines, while Compose's TextDecoration.LineThrough strikes
        // through instead.
        v.setPaintFlags(decoration == null ? v.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG : v.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // letterSpacing, lineHeight, softWrap, minLines and style are ignored here, though
        // Compose's Text applies them.
        v.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        v.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.end(true);
    }

    /** A TextView whose tap goes to the nearest clickable view around it, as a tap on Compose text does. */
    private static TextView textView(android.content.Context context) {
        TextView v = new TextView(context);
        v.setOnClickListener(t -> {
            for (Object p = t.getParent(); p instanceof View; p = ((View) p).getParent()) {
                if (((View) p).hasOnClickListeners() && ((View) p).isClickable()) {
                    ((View) p).performClick();
                    return;
                }
            }
        });
        v.setClickable(false);
        return v;
    }

    /** ProvideTextStyle: the texts inside take their look from their own arguments here. */
    public static void a(o2.o0_2 style, y0.c_2 content, runtime.Composer composer, int changed) {
        content.h(composer, 0);
    }
}
