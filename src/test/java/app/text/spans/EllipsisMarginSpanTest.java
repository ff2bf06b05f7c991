/*
 * Tests that EllipsisMarginSpan reserves no leading margin. When it draws, it must translate the
 * canvas so that an ellipsized line's visible text sits centred in the layout width, and it must
 * leave a line without an ellipsis unshifted. A StaticLayout subclass fakes the ellipsis count and
 * start. A Canvas subclass adds up every dx passed to translate, so the test can read the shift
 * the span applied.
 */
package app.text.spans;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EllipsisMarginSpanTest {
    /** Robolectric's text layout never ellipsizes, so the layout reports "…" from offset 10 itself. */
    private static StaticLayout centredLine(TextPaint paint, int ellipsized) {
        String text = "a line of words far too long for its width";
        return new StaticLayout(text, paint, 20, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false) {
            @Override
            public int getEllipsisCount(int line) {
                return ellipsized;
            }

            @Override
            public int getEllipsisStart(int line) {
                // The start of 10 only matters when a count is set; with a count of 0 the layout
                // reports nothing ellipsized at all.
                return ellipsized == 0 ? 0 : 10;
            }
        };
    }

    private static float drawnShift(EllipsisMarginSpan span, Layout layout, TextPaint paint) {
        // A one-element array lets the anonymous Canvas add to the total, because inner classes
        // can only capture effectively final locals.
        float[] shift = {0f};
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                shift[0] += dx;
            }
        };
        // Draws the margin for the first line with direction 1, top 0, baseline 10 and bottom 20,
        // spanning the whole text.
        span.drawLeadingMargin(canvas, paint, 0, 1, 0, 10, 20, layout.getText(), 0, layout.getText().length(), true, layout);
        return shift[0];
    }

    @Test
    public void reservesNoMarginAndCentresOnlyAnEllipsizedLine() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        EllipsisMarginSpan span = new EllipsisMarginSpan();
        assertEquals(0, span.getLeadingMargin(true));

        StaticLayout layout = centredLine(paint, 5);
        float shift = drawnShift(span, layout, paint);
        // The visible text ends where the ellipsis glyph, placed at offset 10, finishes.
        float visibleEnd = layout.getPrimaryHorizontal(10) + paint.measureText("\u2026");
        // Centred means the gap left of the shifted line start equals the gap right of the shifted
        // visible end, within 0.01 pixels.
        assertEquals(layout.getLineLeft(0) + shift, layout.getWidth() - (visibleEnd + shift), 0.01f);
        // With no ellipsis, translate is never called, so the summed shift stays exactly 0.
        assertEquals(0f, drawnShift(span, centredLine(paint, 0), paint), 0f);
    }
}
