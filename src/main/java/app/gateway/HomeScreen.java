/*
 * Lays out the home screen as one column inside a three-argument callback that receives a column
 * scope, the composer and an integer of change bits, and returns j4.x_2.a. From top to bottom the
 * column holds a title, a refusal card, at most one update card picked by the update value's
 * runtime type, a notice, the connect button with its hint, an error line, an optional speed line,
 * a nested column with the selected-line card and two stat tiles, then routing, buy, invite and
 * bottom-action blocks. Click handlers are kept in the composer and rebuilt only when a check on
 * the values they capture reports true.
 */
package app.gateway;

import app.api.Gateway;
import app.api.ProviderFactory;

import n0.p4_2;

import q0.j2_2;

import update.Available;
import update.Downloading;
import update.Failed;
import update.Installing;
import update.NeedsPermission;
import update.UpdateState;

import daltavio.android.R;
import daltavio.android.vpn.TrafficStats;
import daltavio.android.vpn.VpnState;

import util.StringCache;

/**
 * Holds the layout's inputs as final fields set once by the constructor; updateState, errorMessage
 * and trafficStats arrive as q0.u0_2 but are stored in j2_2 fields, so a q0.u0_2 must be
 * assignable to j2_2.
 */
public final class HomeScreen implements w4.q_2 {
    public final q0.u0_2 showUpdateDialog;
    public final w4.a_2 onUpdateAction;
    public final boolean noSubscription;
    public final boolean networkError;
    public final boolean showSpeed;
    public final q0.u0_2 uiState;
    public final w4.a_2 onBuy;
    public final j2_2 updateState;
    public final q0.u0_2 vpnState;
    public final VpnViewModel viewModel;
    public final w4.a_2 onConnectAction;
    public final j2_2 errorMessage;
    public final j2_2 trafficStats;
    public final w4.a_2 onCardClick;
    public final w4.l_2 onNavigate;

    public HomeScreen(q0.u0_2 showUpdateDialog, w4.a_2 onUpdateAction, boolean noSubscription, boolean networkError,
            boolean showSpeed, q0.u0_2 uiState, w4.a_2 onBuy, q0.u0_2 updateState, q0.u0_2 vpnState,
            VpnViewModel viewModel, w4.a_2 onConnectAction, q0.u0_2 errorMessage, q0.u0_2 trafficStats,
            w4.a_2 onCardClick, w4.l_2 onNavigate) {
        this.showUpdateDialog = showUpdateDialog;
        this.onUpdateAction = onUpdateAction;
        this.noSubscription = noSubscription;
        this.networkError = networkError;
        this.showSpeed = showSpeed;
        this.uiState = uiState;
        this.onBuy = onBuy;
        this.updateState = updateState;
        this.vpnState = vpnState;
        this.viewModel = viewModel;
        this.onConnectAction = onConnectAction;
        this.errorMessage = errorMessage;
        this.trafficStats = trafficStats;
        this.onCardClick = onCardClick;
        this.onNavigate = onNavigate;
    }

    /**
     * Runs the layout when the change-bit test passes and otherwise calls composer.R(); both paths
     * return j4.x_2.a.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        u.s0_2 columnScope = (u.s0_2) o;
        q0.p_2 composer = (q0.p_2) o1;
        int changed = (Integer) o2;
        // When bits 2 and 4 (mask 6) are both clear, bit 4 is set if composer.f returns true for
        // the scope and bit 2 otherwise, so one of the two is set before the test below.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // O receives changed & 1 and a flag that is false only when changed & 0x13 equals 18 (bits
        // 16 and 2 set, bit 1 clear); changed 2 gives 2 and a true flag, changed 18 gives a false
        // flag.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            e1.p_2 columnModifier = u.b_2.l(p.l_2.l(u.b_2.i(u.c1_2.b, columnScope), p.l_2.j(composer)), 16, 0.0F, 2);
            u.f_2 top = u.h_2.c;
            e1.f_2 start = e1.c_2.p;
            u.s_2 columnPolicy = u.q_2.a(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low
            // words; each nested container below takes its own hash the same way.
            int keyHash = Long.hashCode(composer.T);
            y0.g_2 localMap = composer.l();
            e1.p_2 modifier = e1.a_2.c(columnModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            // Container setup calls Y, then k(constructor) when composer.S is true or i0()
            // otherwise; the box, the plans column and the row repeat this sequence.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            // The four d2.f_2 setters are fetched once and applied in a fixed order (measure
            // policy, local map, key hash, modifier), then reused for each nested container.
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            q0.q_2.z(columnPolicy, composer, setMeasurePolicy);
            d2.e_2 setLocalMap = d2.f_2.d;
            q0.q_2.z(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            q0.q_2.q(composer, keyHashValue, setKeyHash);
            d2.d_2 applyKeyHash = d2.f_2.g;
            q0.q_2.u(composer, applyKeyHash);
            d2.e_2 setModifier = d2.f_2.c;
            q0.q_2.z(modifier, composer, setModifier);
            long titleColor = AppColors.textPrimary;
            long titleSize = h6.l_2.x(22);
            s2.k_2 titleWeight = s2.k_2.i;
            u.z_2 fillWidth = u.c1_2.a;
            // The title is a fixed literal at 22 units with weight s2.k_2.i, on the fill-width
            // modifier padded with 12 and 4 through u.b_2.m.
            p4_2.b("DaltaVio", u.b_2.m(fillWidth, 0.0F, 12, 0.0F, 4, 5), titleColor, titleSize, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            q0.u0_2 uiState = this.uiState;
            String refusal = ((UiState) uiState.getValue()).refusal;
            w4.a_2 onBuy = this.onBuy;
            // A null refusal adds an empty group; a non-null one opens group 126078804, which the
            // p(false) after the inner branch closes.
            if (refusal == null) {
                composer.W(126078803);
                composer.p(false);
            } else {
                composer.W(126078804);
                // The refusal card only shows once loading finished without any gateway
                if (!((UiState) uiState.getValue()).loading && ((UiState) uiState.getValue()).gateways.isEmpty()) {
                    composer.W(-19200232);
                    // When the gateways were dropped for the refusal, the text becomes the
                    // home_refusal_dropped format with the refusal as its argument; otherwise the
                    // raw refusal is shown, and tapping the card runs onBuy.
                    if (((UiState) uiState.getValue()).droppedForRefusal) {
                        composer.W(-19198457);
                        refusal = z4.a_2.N(R.string.home_refusal_dropped, new Object[]{refusal}, composer);
                    } else {
                        composer.W(-19196616);
                    }
                    composer.p(false);
                    HomeScreenKt.InfoCard(refusal, z4.a_2.M(R.string.home_refusal_hint, composer), onBuy, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.W(-594955408);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Exactly one branch runs per pass, chosen by the runtime type of the update value; a
            // type not listed here gets an empty group and no card.
            UpdateState update = (UpdateState) updateState.getValue();
            boolean available = update instanceof Available;
            w4.a_2 onUpdateAction = this.onUpdateAction;
            q0.g_2 empty = q0.l_2.a;
            if (available) {
                composer.W(-134459073);
                String title = z4.a_2.N(R.string.home_update_available, new Object[]{((Available) update).release.version}, composer);
                String hint = z4.a_2.M(R.string.home_update_tap, composer);
                q0.u0_2 showUpdateDialog = this.showUpdateDialog;
                // This tap handler captures showUpdateDialog, so it is rebuilt when the check on
                // that state reports true or when the composer returns the empty marker.
                boolean stateChanged = composer.f(showUpdateDialog);
                Object onTap = composer.L();
                if (stateChanged || onTap == empty) {
                    onTap = new d0.l_2(showUpdateDialog, 9);
                    composer.f0(onTap);
                }
                HomeScreenKt.InfoCard(title, hint, (w4.a_2) onTap, null, composer, 0, 8);
                composer.p(false);
            } else if (update instanceof NeedsPermission) {
                // The NeedsPermission and Installing cards both use onUpdateAction as their tap
                // handler and differ only in their strings.
                composer.W(-134449768);
                HomeScreenKt.InfoCard(z4.a_2.N(R.string.android_update_needs_permission, new Object[]{((NeedsPermission) update).release.version}, composer),
                        z4.a_2.M(R.string.android_update_needs_permission_body, composer), onUpdateAction, null, composer, 0, 8);
                composer.p(false);
            } else if (update instanceof Downloading) {
                composer.W(127334490);
                Object[] args = new Object[2];
                Downloading downloading = (Downloading) update;
                float progress = downloading.progress;
                args[0] = downloading.release.version;
                // The progress fraction becomes a whole percent by truncation: 0.427 gives 42.7,
                // cast to 42; the raw fraction is also passed to the card as its fourth argument.
                args[1] = (int) (100 * progress);
                String title = z4.a_2.N(R.string.android_update_downloading, args, composer);
                String hint = z4.a_2.M(R.string.android_update_downloading_body, composer);
                // This handler takes only the constant 10, so it has no input checks and is built
                // only when the composer returns the empty marker.
                Object onTap = composer.L();
                if (onTap == empty) {
                    onTap = new ProviderFactory(10);
                    composer.f0(onTap);
                }
                HomeScreenKt.InfoCard(title, hint, (w4.a_2) onTap, progress, composer, 384, 0);
                composer.p(false);
            } else if (update instanceof Installing) {
                composer.W(-134428372);
                HomeScreenKt.InfoCard(z4.a_2.N(R.string.android_update_installing, new Object[]{((Installing) update).release.version}, composer),
                        z4.a_2.M(R.string.android_update_installing_body, composer), onUpdateAction, null, composer, 0, 8);
                composer.p(false);
            } else if (update instanceof Failed) {
                composer.W(-134419015);
                Failed failed = (Failed) update;
                // A failure with a null release shows no card; otherwise its message is the title,
                // the hint is the retry string and tapping runs onUpdateAction.
                if (failed.release != null) {
                    composer.W(-134418395);
                    HomeScreenKt.InfoCard(failed.message, z4.a_2.M(R.string.common_tap_retry, composer), onUpdateAction, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.W(128170994);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(128195856);
                composer.p(false);
            }
            // Both notice branches open a group, and the single p(false) after the if closes it.
            if (((UiState) uiState.getValue()).notice.length() > 0) {
                composer.W(-134410107);
                HomeScreenKt.NoticeText(((UiState) uiState.getValue()).notice, composer, 0);
            } else {
                composer.W(128274162);
            }
            composer.p(false);
            // bottomPadding (8) is reused as the box's bottom value and as the bottom padding of
            // the error and speed lines.
            float bottomPadding = 8;
            e1.p_2 boxModifier = u.b_2.m(fillWidth, 0.0F, 20, 0.0F, bottomPadding, 5);
            // The connect button sits in a box aligned by e1.c_2.h and padded with 20 and 8
            // through u.b_2.m.
            b2.p0_2 boxPolicy = u.l_2.d(e1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.g_2 boxLocalMap = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            q0.q_2.z(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.z(boxLocalMap, composer, setLocalMap);
            StringCache.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(boxMaterialized, composer, setModifier);
            q0.u0_2 vpnState = this.vpnState;
            VpnState state = (VpnState) vpnState.getValue();
            boolean noSubscription = this.noSubscription;
            boolean networkError = this.networkError;
            String fallbackError = null;
            int groupKey;
            int resId;
            String connectHint;
            // Hint precedence is noSubscription first, then networkError; with neither set the
            // hint is null, and each branch passes its own integer key to
            // StringCache.cachedString.
            if (noSubscription) {
                groupKey = -1910168053;
                resId = R.string.home_connect_no_subscription;
                connectHint = StringCache.cachedString(composer, groupKey, resId, composer, false);
            } else if (!networkError) {
                composer.W(914492679);
                composer.p(false);
                connectHint = null;
            } else {
                groupKey = -1910165217;
                resId = R.string.common_tap_retry;
                connectHint = StringCache.cachedString(composer, groupKey, resId, composer, false);
            }
            boolean stateChanged = composer.f(vpnState);
            VpnViewModel viewModel = this.viewModel;
            // The single | operator evaluates every check on each pass; with || the checks after
            // the first true one would be skipped.
            boolean inputsChanged = stateChanged | composer.h(viewModel) | composer.g(noSubscription) | composer.f(onBuy)
                    | composer.g(networkError);
            w4.a_2 onConnectAction = this.onConnectAction;
            boolean anyChanged = inputsChanged | composer.f(onConnectAction);
            Object onConnect = composer.L();
            if (anyChanged || onConnect == empty) {
                // The connect handler captures the six values checked above: viewModel, both
                // flags, onBuy, onConnectAction and vpnState.
                onConnect = new ConnectButtonAction(viewModel, noSubscription, onBuy, networkError, onConnectAction, vpnState);
                composer.f0(onConnect);
            }
            HomeScreenKt.ConnectButton(state, connectHint, (w4.a_2) onConnect, composer, 0);
            // p(true) ends the box that holds the connect button.
            composer.p(true);
            // Error precedence is errorMessage when non-null, else the refusal when noSubscription
            // is set (itself possibly null), else err_network when networkError is set, else null;
            // for example no message, noSubscription false and networkError true gives the
            // err_network string.
            String error = (String) this.errorMessage.getValue();
            if (error == null) {
                if (noSubscription) {
                    composer.W(-134375945);
                    composer.p(false);
                    error = ((UiState) uiState.getValue()).refusal;
                } else {
                    if (networkError) {
                        fallbackError = StringCache.cachedString(composer, -134374796, R.string.err_network, composer, false);
                    } else {
                        composer.W(129408141);
                        composer.p(false);
                    }
                    error = fallbackError;
                }
            }
            // A null error yields an empty group; otherwise the text is drawn in the accent color
            // at 13 units with z2.k_2(3).
            if (error != null) {
                composer.W(129488432);
                long errorColor = AppColors.accent;
                long errorSize = h6.l_2.x(13);
                p4_2.b(error, u.b_2.m(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7), errorColor, errorSize, null, null, 0L, null,
                        new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.p(false);
            } else {
                composer.W(129781010);
                composer.p(false);
            }
            j2_2 trafficStats = this.trafficStats;
            // The speed line needs showSpeed and a non-null stats value; it reads as an up arrow,
            // upload per second, four spaces, a down arrow and download per second, each byte
            // count passed through formatBytes.
            if (showSpeed && (TrafficStats) trafficStats.getValue() != null) {
                composer.W(129856278);
                TrafficStats stats = (TrafficStats) trafficStats.getValue();
                String upload = HomeScreenKt.formatBytes(stats.upload).concat("/s");
                TrafficStats latestStats = (TrafficStats) trafficStats.getValue();
                String speedText = "\u2191 " + upload + "    \u2193 " + HomeScreenKt.formatBytes(latestStats.download).concat("/s");
                long speedColor = AppColors.colorOnPrimary;
                long speedSize = h6.l_2.x(13);
                p4_2.b(speedText, u.b_2.m(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7), speedColor, speedSize, null, null, 0L,
                        null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.p(false);
            } else {
                composer.W(130204594);
                composer.p(false);
            }
            // spacing (10) sets the gap of both the plans column and the stat-tile row.
            float spacing = 10;
            u.s_2 plansPolicy = u.q_2.a(u.h_2.g(spacing), start, composer, 6);
            int plansKeyHash = Long.hashCode(composer.T);
            y0.g_2 plansLocalMap = composer.l();
            e1.m_2 emptyModifier = e1.m_2.a;
            e1.p_2 plansModifier = e1.a_2.c(emptyModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            q0.q_2.z(plansPolicy, composer, setMeasurePolicy);
            q0.q_2.z(plansLocalMap, composer, setLocalMap);
            StringCache.updateCompositeKeyHash(plansKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(plansModifier, composer, setModifier);
            // The line card's click handler depends only on viewModel, so it is rebuilt only when the
            // check on viewModel reports true.
            Gateway gateway = ((UiState) uiState.getValue()).selectedGateway();
            boolean viewModelChanged = composer.h(viewModel);
            Object onLineClick = composer.L();
            if (viewModelChanged || onLineClick == empty) {
                onLineClick = new VpnViewModelAction(viewModel, 0);
                composer.f0(onLineClick);
            }
            HomeScreenKt.SelectedLineCard(gateway, (w4.a_2) onLineClick, composer, 0);
            // The row holds two stat tiles, each given u.a1_2.a() as its modifier and aligned with
            // e1.c_2.m.
            u.z0_2 rowPolicy = u.y0_2.a(u.h_2.g(spacing), e1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.g_2 rowLocalMap = composer.l();
            e1.p_2 rowModifier = e1.a_2.c(emptyModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            q0.q_2.z(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.z(rowLocalMap, composer, setLocalMap);
            StringCache.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(rowModifier, composer, setModifier);
            // formatTraffic returns three strings: used, total and unit; if it gave "1.2", "10"
            // and "GB", the tile would show 1.2 with the suffix " / 10 GB".
            j4.m_2 traffic = HomeScreenKt.formatTraffic(((UiState) uiState.getValue()).subscription.trafficUsed,
                    ((UiState) uiState.getValue()).subscription.trafficLimit);
            String used = (String) traffic.d;
            String total = (String) traffic.e;
            String unit = (String) traffic.f;
            HomeScreenKt.StatTile(z4.a_2.M(R.string.home_traffic_used, composer), used, " / " + total + " " + unit, u.a1_2.a(), composer, 0);
            j4.h_2 remaining = HomeScreenKt.formatRemaining(((UiState) uiState.getValue()).subscription);
            String amount = (String) remaining.d;
            String remainingUnit = (String) remaining.e;
            // The remaining tile's label switches to home_trial_remaining for a trial
            // subscription; its suffix is a space plus the unit from formatRemaining.
            HomeScreenKt.StatTile(z4.a_2.M(((UiState) uiState.getValue()).subscription.isTrial ? R.string.home_trial_remaining : R.string.home_remaining, composer),
                    amount, " " + remainingUnit, u.a1_2.a(), composer, 0);
            // p(true) ends the stat row; the two p(true) calls after the bottom actions end the
            // plans column and then the outer column.
            composer.p(true);
            // The routing card's content is wrapped by y0.h_2.c under the fixed key -836219163
            // around a RoutingSettingsContent built from viewModel and uiState.
            HomeScreenKt.ContentCard(null, null, y0.h_2.c(-836219163, new RoutingSettingsContent(viewModel, uiState, 1), composer), composer, 384, 3);
            HomeScreenKt.OptionRow(z4.a_2.M(R.string.home_buy, composer), onBuy, false, null, composer, 0, 12);
            y0.c_2 extraContent = HomeScreenKt.inviteCardContent;
            HomeScreenKt.ContentCard(null, onCardClick, extraContent, composer, 384, 1);
            HomeScreenKt.BottomActions(0, composer, viewModel, onUpdateAction, onNavigate);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return j4.x_2.a;
    }
}
