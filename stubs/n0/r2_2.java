package n0;

import android.widget.ProgressBar;

/** Stand-in for material3's progress indicators, as ProgressBars. */
public final class r2_2 {
    private r2_2() {
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, runtime.Composer composer,
            int changed) {
        // color, trackColor and strokeWidth are ignored, so the platform spinner keeps its own
        // look, unlike material3's indicator.
        d2.g_2.emit(composer, ProgressBar::new, (e1.p_2) modifier);
        composer.end(true);
    }

    /** LinearProgressIndicator showing progress() of 1. */
    public static void b(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, runtime.Composer composer, int changed) {
        ProgressBar bar = d2.g_2.emit(composer, c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal), (e1.p_2) modifier);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        composer.end(true);
    }
}
