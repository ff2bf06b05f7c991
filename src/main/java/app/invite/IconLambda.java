/*
 * Dispatches a three-argument call to one of five branches, chosen by the kind fixed at
 * construction, and each branch casts the arguments to the types it expects and uses the single
 * captured object. Kinds 0 to 3 work out a change mask from the third argument. They run their
 * body only when composer.O allows it, otherwise call composer.R, and return the kotlin.Unit value
 * j4.x_2.a. Any other kind takes a modifier and the captured e1_2 transition, derives scale and
 * alpha endpoints from its current and target Boolean values, and returns the modifier that
 * l1.x_2.o builds from them.
 */
package app.invite;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import n.b1_2;
import n.e1_2;
import n.i1_2;
import n.k1_2;
import n.q0_2;

import n0.j0_2;
import n0.t2_2;
import n0.v4;
import n0.x4_2;

import q0.d1_2;

public final class IconLambda implements w4.q_2 {
    /**
     * Selects the branch in g; 0 to 3 have their own branches, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Must match the cast in the chosen branch: b0.d_2 for 0, Drawable for 1, RemoteAction for 2,
     * String for 3 and e1_2 otherwise, or g throws ClassCastException.
     */
    public final Object captured;

    public IconLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    long color = ((l1.r_2) arg).a;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 2 and 4 are both clear, one of them is set from composer.e(color):
                    // 4 if it returns true, 2 otherwise, so a changed of 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(color) ? 4 : 2;
                    }
                    // Only bits 1, 2 and 16 count here: the second argument is false just when
                    // bits 16 and 2 are set and bit 1 is clear, so 18 gives false while 2 or 20
                    // gives true.
                    if (composer.O(changed & 1, (changed & 19) != 18)) {
                        // Shifting by 3 and masking with 112 moves bits 2, 4 and 8 to 16, 32 and
                        // 64; a changed of 4 is passed as 32.
                        v_2.b(((b0.d_2) this.captured).c, color, composer, (changed << 3) & 112);
                    } else {
                        composer.R();
                    }
                    return j4.x_2.a;
                }
            case 1:
                {
                    long color = ((l1.r_2) arg).a;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // No bit is derived from color in this branch, so the test uses 17 and 16 and
                    // is false only when bit 16 is set and bit 1 is clear; the call always gets
                    // the fixed flag 48.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        Drawable drawable = (Drawable) this.captured;
                        b0_2.a.a(drawable, composer, 48);
                    } else {
                        composer.R();
                    }
                    return j4.x_2.a;
                }
            case 2:
                {
                    long color = ((l1.r_2) arg).a;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        Icon icon = ((RemoteAction) this.captured).getIcon();
                        b0_2.a.b(icon, composer, 48);
                    } else {
                        composer.R();
                    }
                    return j4.x_2.a;
                }
            case 3:
                {
                    x4_2 scope = (x4_2) arg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        // Bit 8 picks which check runs on scope: f when it is clear, h when it is
                        // set; the result then sets 4 or 2 as in case 0.
                        changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 19) != 18)) {
                        // Only bits 2, 4 and 8 of changed are kept, ORed with a fixed constant,
                        // and each run that reaches the body builds a new j0_2 of kind 3 around
                        // the captured String.
                        v4.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                                y0.h_2.c(-999924215, new j0_2(3, (String) this.captured), composer), composer,
                                (changed & 14) | 805306368);
                    } else {
                        composer.R();
                    }
                    return j4.x_2.a;
                }
            default:
                {
                    // Scale and fade driven by the visibility transition
                    e1.p_2 modifier = (e1.p_2) arg;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Each W call in this branch is followed by a p(false) before the next W,
                    // seven of each, and this outer W pairs with the final p(false); adding or
                    // removing one side breaks that count.
                    composer.W(-1498516085);
                    q0_2 spatialSpec = t2_2.j(p0.j_2.FastSpatial, composer);
                    q0_2 effectsSpec = t2_2.j(p0.j_2.FastEffects, composer);
                    e1_2 transition = (e1_2) this.captured;
                    k1_2 converter = n.d_2.j;
                    Object current = transition.c();
                    d1_2 target = transition.b;
                    // Unboxing as Boolean means a non-Boolean state throws ClassCastException and
                    // a null one throws NullPointerException.
                    boolean currentVisible = (Boolean) current;
                    composer.W(-1553362193);
                    float full = 1.0f;
                    // Scale endpoints are 1.0 for visible and 0.8 for hidden, so a current false
                    // with a target true gives 0.8 to 1.0.
                    float currentScale = currentVisible ? 1.0f : 0.8f;
                    composer.p(false);
                    Float startScale = currentScale;
                    boolean targetVisible = (Boolean) target.getValue();
                    composer.W(-1553362193);
                    float targetScale = targetVisible ? 1.0f : 0.8f;
                    composer.p(false);
                    Float endScale = targetScale;
                    transition.d();
                    composer.W(386845748);
                    composer.p(false);
                    b1_2 scale = i1_2.b(transition, startScale, endScale, spatialSpec, converter, composer);
                    boolean currentShown = (Boolean) transition.c();
                    composer.W(2073045083);
                    // Alpha endpoints are 1.0 and 0.0, so the same false-to-true case gives 0.0 to
                    // 1.0; both use converter, but scale takes spatialSpec and alpha takes
                    // effectsSpec.
                    float currentAlpha = currentShown ? 1.0f : 0.0f;
                    composer.p(false);
                    Float startAlpha = currentAlpha;
                    boolean targetShown = (Boolean) target.getValue();
                    composer.W(2073045083);
                    float targetAlpha = !targetShown ? 0.0f : full;
                    composer.p(false);
                    Float endAlpha = targetAlpha;
                    transition.d();
                    composer.W(-281714272);
                    composer.p(false);
                    b1_2 alpha = i1_2.b(transition, startAlpha, endAlpha, effectsSpec, converter, composer);
                    // The scale value is read twice and passed as both the second and third
                    // arguments, and alpha as the fourth; the remaining arguments are fixed.
                    e1.p_2 result = l1.x_2.o(modifier, ((Number) scale.k.getValue()).floatValue(),
                            ((Number) scale.k.getValue()).floatValue(), ((Number) alpha.k.getValue()).floatValue(),
                            0.0f, null, 131064);
                    composer.p(false);
                    return result;
                }
        }
    }
}
