/*
 * Leading margin span that reserves no width but, while drawing, shifts the canvas horizontally on
 * a layout's last line when that line is ellipsized. The shift is the sum of the left and right
 * paddings from EllipsisPadding. A null layout or paint, any earlier line, a line without
 * ellipsis, or zero total padding leaves the canvas untouched.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import textutil.EllipsisPadding;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            if (line == layout.getLineCount() - 1) {
                if (layout.getEllipsisCount(line) > 0) {
                    float left = EllipsisPadding.leftPadding(layout, line, paint);
                    float padding = EllipsisPadding.rightPadding(layout, line, paint) + left;
                    if (padding == 0.0f) {
                        return;
                    }
                    // shift the ellipsized last line by its combined padding
                    c.translate(padding, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
