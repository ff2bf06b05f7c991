/*
 * Renders the gateway picker from a RegionList and the captured flags, states and callbacks when h
 * is called with a q0.p_2 and an Integer. Inside one outer node it emits a title, an intro chosen
 * from state.switchFree and $regionName, and a refresh label. These are followed by an optional
 * error line, an empty-list message, one HomeScreenKt.RegionItem per region and a cancel box.
 * $usePurchasedIntent is only read, for the refresh flag. $usePendingGatewayIntent and
 * $selectedGateway are handed to each row's s1_2 click object.
 */
package app.gateway;

import java.util.List;

import app.api.Region;
import app.api.RegionList;
import n0.p4_2;
import n0.s1_2;

import daltavio.android.R;

public final class GatewayPickerContent implements w4.p_2 {
    public final boolean $usePurchasedMode;
    public final RegionList $state;
    public final String $regionName;
    public final boolean $loading;
    public final w4.a_2 $onRefresh;
    public final String $errorText;
    public final q0.u0_2 $usePurchasedIntent;
    public final boolean $allowSelection;
    public final q0.u0_2 $usePendingGatewayIntent;
    public final q0.u0_2 $selectedGateway;
    public final w4.a_2 $onCancel;

    public GatewayPickerContent(boolean usePurchasedMode, RegionList state, String regionName, boolean loading,
            w4.a_2 onRefresh, String errorText, q0.u0_2 usePurchasedIntent, boolean allowSelection,
            q0.u0_2 usePendingGatewayIntent, q0.u0_2 selectedGateway, w4.a_2 onCancel) {
        this.$usePurchasedMode = usePurchasedMode;
        this.$state = state;
        this.$regionName = regionName;
        this.$loading = loading;
        this.$onRefresh = onRefresh;
        this.$errorText = errorText;
        this.$usePurchasedIntent = usePurchasedIntent;
        this.$allowSelection = allowSelection;
        this.$usePendingGatewayIntent = usePendingGatewayIntent;
        this.$selectedGateway = selectedGateway;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        RegionList state = this.$state;
        boolean freeAvailable = state.switchFree;
        q0.p_2 composer = (q0.p_2) o;
        // changed drives the skip check below: changed = 2 gives O the pair 0 and false, and
        // changed = 3 gives 1 and true.
        int changed = (Integer) o1;
        // Skip recomposition when the inputs are unchanged
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            float outerPadding = 16;
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 cardModifier = u.c1_2.d(u.b_2.j(modifier, outerPadding).d(u.c1_2.a), 0.0F, 640, 1);
            float innerPadding = 20;
            // The value 20 in innerPadding feeds x.e_2.a for the clip. It is also the first
            // spacing argument of the title, intro, refresh, error and empty rows below.
            e1.p_2 clippedModifier = i1.g_2.b(cardModifier, x.e_2.a(innerPadding));
            long cardBackground = AppColors.colorSecondary;
            l1.g0_2 backgroundShape = l1.x_2.b;
            e1.p_2 columnModifier = u.b_2.l(p.l_2.l(p.l_2.d(clippedModifier, cardBackground, backgroundShape),
                    p.l_2.j(composer)), 0.0F, outerPadding, 1);
            u.s_2 columnPolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            y0.g_2 locals = composer.l();
            e1.p_2 materializedModifier = e1.a_2.c(columnModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            q0.q_2.z(columnPolicy, composer, d2.f_2.e);
            q0.q_2.z(locals, composer, d2.f_2.d);
            q0.q_2.q(composer, compoundKey, d2.f_2.f);
            q0.q_2.u(composer, d2.f_2.g);
            q0.q_2.z(materializedModifier, composer, d2.f_2.c);
            boolean purchasedMode = this.$usePurchasedMode;
            String title = z4.a_2.M(purchasedMode ? R.string.purchase_region_title : R.string.home_choose_line,
                    composer);
            long titleColor = AppColors.colorOnSurface;
            long titleSize = h6.l_2.x(20);
            s2.k_2 titleWeight = s2.k_2.i;
            p4_2.b(title, u.b_2.l(modifier, innerPadding, 0.0F, 2), titleColor, titleSize, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            List regions = state.regions;
            String regionName = this.$regionName;
            String intro;
            // The intro is chosen in priority order: switchFree wins over a region name, and the
            // free intro appears only when both are absent. For example, switchFree false with
            // $regionName "Paris" formats R.string.purchase_region_intro with "Paris".
            if (freeAvailable) {
                // The middle branch brackets its formatting with W(1832947156) and p(false). The
                // other two branches pass their own keys and false to b.b_2.m instead.
                intro = b.b_2.m(composer, 1832943900, R.string.purchase_region_intro_available_free, composer, false);
            } else if (regionName != null) {
                composer.W(1832947156);
                intro = z4.a_2.N(R.string.purchase_region_intro, new Object[]{regionName}, composer);
                composer.p(false);
            } else {
                intro = b.b_2.m(composer, 1832949554, R.string.purchase_region_intro_free, composer, false);
            }
            long textColor = AppColors.colorOnPrimary;
            long introSize = h6.l_2.x(14);
            long introLineHeight = h6.l_2.x(21);
            float smallPadding = 8;
            p4_2.b(intro, u.b_2.k(modifier, innerPadding, smallPadding), textColor, introSize, null, null, 0L, null,
                    null, introLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            boolean loading = this.$loading;
            String refreshLabel = z4.a_2.M(loading ? R.string.common_loading : R.string.home_refresh_lines,
                    composer);
            long smallSize = h6.l_2.x(13);
            e1.p_2 refreshModifier = u.b_2.k(modifier, innerPadding, smallPadding);
            // Refresh is clickable only when not loading and $usePurchasedIntent is false, so
            // loading false with the intent true still disables it. The label text depends on
            // loading alone.
            boolean refreshEnabled = !loading && !(Boolean) this.$usePurchasedIntent.getValue();
            p4_2.b(refreshLabel, p.l_2.g(14, refreshModifier, null, this.$onRefresh, refreshEnabled), textColor,
                    smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            String errorText = this.$errorText;
            // Each branch makes one W call with its own key and one p(false) call, and only the
            // non-null branch emits the error line in colorWarning.
            if (errorText == null) {
                composer.W(987450141);
                composer.p(false);
            } else {
                composer.W(987450142);
                long colorWarning = AppColors.colorWarning;
                long errorSize = h6.l_2.x(13);
                p4_2.b(errorText, u.b_2.l(modifier, innerPadding, 0.0F, 2), colorWarning, errorSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.p(false);
            }
            // The empty message needs all three conditions: not loading, no error text and an
            // empty list. While loading, or with an error shown, an empty list produces nothing
            // here.
            if (!loading && errorText == null && regions.isEmpty()) {
                composer.W(987642528);
                String noGateways = z4.a_2.M(R.string.home_no_gateways, composer);
                long emptySize = h6.l_2.x(13);
                p4_2.b(noGateways, u.b_2.l(modifier, innerPadding, 0.0F, 2), textColor, emptySize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.p(false);
            } else {
                composer.W(987782307);
                composer.p(false);
            }
            composer.W(1832980378);
            for (Region region : (List<Region>) regions) {
                // A row is selected when its id equals state.current. selectable binds && before
                // ||, so it is true in purchased mode and otherwise only with $allowSelection plus
                // either switchFree or a region name. It does not depend on the region, so every
                // row gets the same value.
                boolean selected = region.id == state.current;
                boolean selectable = purchasedMode || this.$allowSelection && (freeAvailable || regionName != null);
                boolean regionChanged = composer.f(region);
                Object onClick = composer.L();
                // The s1_2 click object is rebuilt and stored with f0 when composer.f(region) is
                // true or L returns q0.l_2.a. Otherwise the object L returned is reused.
                if (regionChanged || onClick == q0.l_2.a) {
                    onClick = new s1_2(region, this.$usePendingGatewayIntent, this.$selectedGateway, 10);
                    composer.f0(onClick);
                }
                HomeScreenKt.RegionItem(region, selected, selectable, purchasedMode, (w4.a_2) onClick, composer, 0);
            }
            composer.p(false);
            composer.W(1832990033);
            // The cancel box starts from the same 20 and 8 spacing as the text rows and is clipped
            // with x.e_2.a(12). It is filled with colorSurface, given $onCancel through p.l_2.g,
            // and padded by the same 12 through u.b_2.l.
            e1.p_2 cancelBase = u.b_2.k(modifier, innerPadding, smallPadding).d(u.c1_2.a);
            float buttonPadding = 12;
            e1.p_2 cancelModifier = u.b_2.l(p.l_2.g(15, p.l_2.d(i1.g_2.b(cancelBase, x.e_2.a(buttonPadding)),
                    AppColors.colorSurface, backgroundShape), null, this.$onCancel, false), 0.0F, buttonPadding, 1);
            b2.p0_2 boxPolicy = u.l_2.d(e1.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            y0.g_2 boxLocals = composer.l();
            e1.p_2 boxModifier = e1.a_2.c(cancelModifier, composer);
            d2.a0_2 boxFactory = d2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.i0();
            }
            q0.q_2.z(boxPolicy, composer, d2.f_2.e);
            q0.q_2.z(boxLocals, composer, d2.f_2.d);
            q0.q_2.q(composer, boxKey, d2.f_2.f);
            q0.q_2.u(composer, d2.f_2.g);
            q0.q_2.z(boxModifier, composer, d2.f_2.c);
            p4_2.b(z4.a_2.M(R.string.common_cancel, composer), null, AppColors.colorOnPrimary, 0L, s2.k_2.h, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            // These three calls close, in reverse order of opening, the box, the block opened by
            // W(1832990033), and the outer node.
            composer.p(true);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return j4.x_2.a;
    }
}
