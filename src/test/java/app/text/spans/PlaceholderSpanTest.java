/*
 * Tests that PlaceholderSpan takes no width and keeps the paint's descent, while it stretches
 * ascent, top and bottom to make room for its height. It also checks that asking a fresh span for
 * its height throws IllegalStateException.
 */
package app.text.spans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaceholderSpanTest {
    @Test
    public void measureTakesTheLineMetricsOfThePaint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        Paint.FontMetricsInt expected = paint.getFontMetricsInt();
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        PlaceholderSpan span = new PlaceholderSpan();

        // getSize returns the width, 0 here, and fills fm as a side effect.
        assertEquals(0, span.getSize(paint, "text", 0, 4, fm));
        assertEquals(expected.descent, fm.descent);
        // Ascent counts upward as negative, so reaching at least the span's height above the
        // baseline means ascent <= -height.
        assertTrue(fm.ascent <= -span.getHeight());
        assertTrue(fm.top <= fm.ascent && fm.bottom >= fm.descent);
    }

    @Test
    public void heightBeforeLayoutFails() {
        assertThrows(IllegalStateException.class, () -> new PlaceholderSpan().getHeight());
    }
}
