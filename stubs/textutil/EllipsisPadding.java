package textutil;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Stand-in for the Compose text helpers that place an ellipsized line. The platform positions such
 * a line by its full text, so a centred or opposite-aligned line can start outside the layout; the
 * paddings move its visible part (text before the ellipsis plus the ellipsis) back to its alignment.
 */
public final class EllipsisPadding {
    private EllipsisPadding() {
    }

    /** Share of the free width that goes before the line under its paragraph alignment. */
    private static float alignShare(Layout layout, int line) {
        Layout.Alignment alignment = layout.getParagraphAlignment(line);
        return alignment == Layout.Alignment.ALIGN_CENTER ? 0.5f : alignment == Layout.Alignment.ALIGN_OPPOSITE ? 1f : 0f;
    }

    /** Width of what is drawn of the line: from its start to the end of the ellipsis. */
    private static float visibleWidth(Layout layout, int line, Paint paint, float lineStart) {
        float ellipsis = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        return Math.abs(ellipsis - lineStart) + paint.measureText("\u2026");
    }

    /** Shift to the right for a left-to-right line that starts left of the layout. */
    public static float leftPadding(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || left >= 0f) {
            return 0f;
        }
        return -left + (layout.getWidth() - visibleWidth(layout, line, paint, left)) * alignShare(layout, line);
    }

    /** Shift (negative: to the left) for a right-to-left line that ends right of the layout. */
    public static float rightPadding(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || right <= layout.getWidth()) {
            return 0f;
        }
        return layout.getWidth() - right - (layout.getWidth() - visibleWidth(layout, line, paint, right)) * alignShare(layout, line);
    }
}
