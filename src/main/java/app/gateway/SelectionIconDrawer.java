/*
 * Draws an octagon icon into the draw scope, with a backdrop circle and a different gradient and
 * outline colour when selected. The radius is half the shorter side and the center is the middle
 * of the scope. Both feed createOctagon twice: once for a gradient fill and once for a stroked
 * outline.
 */
package app.gateway;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import geometry.SizeMath;
import graphics.ColorUtil;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.Path;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionIconDrawer implements Function1 {
    public final boolean selected;

    public SelectionIconDrawer(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object objj) {
        DrawScope drawScope = (DrawScope)objj;
        drawScope.getClass();
        // For a 200 by 100 scope, the radius is 50 and the center is (100, 50), so the octagon
        // uses 0.86 × 50 = 43.
        float radius = SizeMath.minDimension(drawScope.getSize()) / 2.0F;
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32
        // bits, and these two lines unpack and halve them.
        float centerX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) / 2.0F;
        // both coordinates packed into one long: x in the high, y in the low 32 bits
        long center = Float.floatToRawIntBits(centerY) & 4294967295L | (long) Float.floatToRawIntBits(centerX) << 32;
        boolean selected = this.selected;
        // The backdrop circle is drawn first, so the octagon fill and outline are painted on top
        // of it.
        if (selected) {
            DrawScope.drawCircleDefault(drawScope, AppColors.colorDisabled, radius, center, 120);
        }

        float octagonRadius = radius * 0.86F;
        Path octagonPath = HomeScreenKt.createOctagon(octagonRadius, center);
        GradientBrush outerBrush = selected ? new GradientBrush(CollectionsKt.listOf(new ColorValue[] {new ColorValue(ColorUtil.fromArgb(4294933053L)), new ColorValue(ColorUtil.fromArgb(4291310346L))}), 9187343241974906880L) : new GradientBrush(CollectionsKt.listOf(new ColorValue[] {new ColorValue(AppColors.colorSurface), new ColorValue(AppColors.colorSecondary)}), 9187343241974906880L);
        DrawScope.drawPathDefault(drawScope, octagonPath, outerBrush, 0.0F, null, 60);
        Path octagonOutline = HomeScreenKt.createOctagon(octagonRadius, center);
        long fillColor = selected ? AppColors.accent : AppColors.colorSuccess;
        // The outline is a stroke 3 wide drawn after the gradient fill, so it stays visible over
        // the fill's edge.
        drawScope.drawPath(octagonOutline, fillColor, new Stroke(3.0F, 0.0F, 0, 0, 30));
        return Unit.INSTANCE;
    }
}
