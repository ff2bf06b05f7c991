/*
 * Replacement span that reports its size from the paint's font metrics and draws nothing. getSize
 * must run first, because it marks the span laid out and stores the metrics that getFontMetrics
 * and getHeight otherwise refuse to return.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import checks.Failures;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Set before anything reads the height, so the getHeight call a few lines below does not
        // throw.
        this.laidOut = true;
        this.fontMetrics = paint.getFontMetricsInt();
        // ascent is normally negative and descent positive, so equal or inverted values mean a
        // zero or negative line height and are rejected.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            Failures.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) Math.ceil(0.0f);
        this.height = (int) Math.ceil(0.0f);
        if (fm != null) {
            fm.ascent = this.getFontMetrics().ascent;
            fm.descent = this.getFontMetrics().descent;
            fm.leading = this.getFontMetrics().leading;
            // Raises the line so it holds at least the span height: with ascent -20 and height 30,
            // -20 > -30, so ascent becomes -30 and top becomes at most -30.
            if (fm.ascent > -this.getHeight()) {
                fm.ascent = -this.getHeight();
            }
            fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            Failures.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return metrics;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Failures.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }
}
