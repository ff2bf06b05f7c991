/*
 * Checks PlatformApiCompat's text cursor helpers and its overscroll render node against real
 * Android graphics code.
 */
package platform.compat;

import static org.junit.Assert.assertEquals;

import android.graphics.RenderNode;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformApiCompatTest {
    @Test
    public void cursorsStepOneCharacterAndTheOverscrollNodeTakesItsSize() {
        TextPaint paint = new TextPaint();
        // The two results, 1 and 3, sit one character either side of offset 2.
        assertEquals(1, PlatformApiCompat.getTextRunCursorBefore(paint, "abc", 3, 2));
        assertEquals(3, PlatformApiCompat.getTextRunCursorAfter(paint, "abc", 3, 2));

        RenderNode node = PlatformApiCompat.createOverscrollNode();
        PlatformApiCompat.setNodeSize(node, 30, 40);
        assertEquals(30, node.getWidth());
        assertEquals(40, node.getHeight());
    }
}
