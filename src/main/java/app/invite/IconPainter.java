/*
 * Loads an Android Icon into a Drawable and passes it to a drawing call, working through the
 * composer passed in. showIcon reads a Context from the composer, loads the drawable, caches it
 * through the composer and hands it to showDrawable. showDrawable caches its own c1.y_2 wrapper,
 * keyed on the drawable alone, and passes it on to u.l_2.a. Both methods end by storing a lambda
 * on the composer's r() object, so the same call can be replayed later with the same icon or
 * drawable and flags.
 */
package app.invite;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import q0.m1_2;

import u.c1_2;

public final class IconPainter {
    public static final IconPainter INSTANCE = new IconPainter();

    public final void showIcon(Icon icon, q0.p_2 composer, int necessaryFlags) {
        composer.X(2116504409);
        // Bit 4 is set when composer.h reports the icon, otherwise bit 2. For example, if h
        // returns false and necessaryFlags is 48, i is 50 (0x32), and 50 & 0x13 is 18, so the
        // second argument to O is false.
        int i = (composer.h(icon) ? 4 : 2) | necessaryFlags;
        if (composer.O(i & 1, (i & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean changed = composer.f(icon) | composer.f(context);
            Object rememberedValue = composer.L();
            // The icon is reloaded only when the icon or context changed, or when the value read
            // from L still equals the q0.l_2.a marker. Otherwise the drawable stored earlier
            // through f0 is reused.
            if (changed || rememberedValue == q0.l_2.a) {
                rememberedValue = icon.loadDrawable(context);
                composer.f0(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // A null drawable skips drawing. The kind 0 replay is stored instead, and the method
            // returns before the kind 1 replay is attached.
            if (drawable == null) {
                m1_2 r = composer.r();
                if (r != null) {
                    r.d = new IconRenderLambda(this, icon, necessaryFlags, 0);
                    return;
                }
                return;
            }
            showDrawable(drawable, composer, 48);
        } else {
            composer.R();
        }
        m1_2 r2 = composer.r();
        if (r2 != null) {
            r2.d = new IconRenderLambda(this, icon, necessaryFlags, 1);
        }
    }

    public final void showDrawable(Drawable drawable, q0.p_2 composer, int necessaryFlags) {
        composer.X(257732500);
        int flags = (composer.h(drawable) ? 4 : 2) | necessaryFlags;
        // The mask here is 3, where showIcon uses 0x13. With flags 50, the test (50 & 3) != 2 is
        // false.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            e1.p_2 f = c1_2.f(e1.m_2.a, q.f_2.j);
            boolean changed = composer.h(drawable);
            Object rememberedValue = composer.L();
            // The wrapper is rebuilt only when the drawable changed or the L slot still holds the
            // marker, so the same drawable keeps one c1.y_2.
            if (changed || rememberedValue == q0.l_2.a) {
                rememberedValue = new c1.y_2(1, drawable);
                composer.f0(rememberedValue);
            }
            u.l_2.a(i1.g_2.c(f, (w4.l_2) rememberedValue), composer, 0);
        } else {
            composer.R();
        }
        m1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposeLambda(necessaryFlags, 2, this, drawable);
        }
    }
}
