/*
 * Draws the app's screens and their parts directly against the composer. Each public composable
 * starts with c.X and its own fixed key, emits nodes through the private layout, column, row and
 * text helpers, and ends by registering a restart block that calls it again with bit 1 of changed
 * set. The screens read UiState from the view model and pass callbacks down to cards and rows. The
 * defaults bitmask parameters pick fallback values for omitted arguments. The static formatters
 * turn bytes, traffic, time left and prices into display strings.
 */
package app.gateway;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import app.api.Gateway;
import app.api.Invite;
import app.api.Plan;
import app.api.Region;
import app.api.RegionList;
import app.api.Subscription;
import app.invite.InviteLambda;
import app.locale.AppLocale;
import app.update.AppUpdater;
import daltavio.android.R;
import daltavio.android.vpn.VpnState;
import daltavio.android.vpn.VpnStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n0.p4_2;
import n0.t2_2;
import update.Available;
import update.UpdateInfo;

/**
 * The app's composables, in the compiled form the screens call: (..., composer, changed[, defaults]).
 * The screens, the cards and rows they draw, the static content lambdas, and the plain formatters.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    // ---- static content lambdas ----

    /** The Home card that leads to the Invite tab. */
    public static final y0.c_2 inviteCardContent = new y0.c_2(-1403225571, (w4.p_2) (composer, changed) -> {
        q0.p_2 c = (q0.p_2) composer;
        text(z4.a_2.M(R.string.home_invite, c), AppColors.textPrimary, 15, s2.k_2.h, c);
        return j4.x_2.a;
    });
    /** The invite card when loading failed: tap to retry. */
    public static final y0.c_2 inviteRetryContent = label(-1254407128, R.string.err_invite_load, R.string.common_tap_retry);
    /**
     * A hint of 0 gives a label with only a title.
     */
    public static final y0.c_2 inviteLoadingContent = label(-1049531263, R.string.common_loading, 0);
    /** The plans card when loading failed: tap to retry. */
    public static final y0.c_2 plansRetryContent = label(1811546707, R.string.err_plans, R.string.common_tap_retry);
    /**
     * RegionListContent shows this while the regions are still null.
     */
    public static final y0.c_2 loadingContent = label(-1960123178, R.string.common_loading, 0);
    /** Button labels and field placeholders. */
    public static final y0.c_2 buyLabel = buttonLabel(-226930121, R.string.home_buy);
    public static final y0.c_2 signOutLabel = buttonLabel(1380553339, R.string.purchase_sign_out);
    public static final y0.c_2 goSettingsLabel = buttonLabel(-1671234980, R.string.android_update_go_settings);
    public static final y0.c_2 inviteCodeHint = label(-2054432201, R.string.invite_code, 0);
    public static final y0.c_2 useCodeHint = label(1143717395, R.string.purchase_use_code, 0);

    /** The sign-out confirm dialog's title and text, and the back arrow of a header. */
    public static final y0.c_2 dialogTitle = new y0.c_2(-1595185106, (w4.p_2) (composer, changed) -> {
        text(z4.a_2.M(R.string.purchase_sign_out, (q0.p_2) composer), AppColors.textPrimary, 18, s2.k_2.i, (q0.p_2) composer);
        return j4.x_2.a;
    });
    public static final y0.c_2 dialogText = new y0.c_2(-1595185107, (w4.p_2) (composer, changed) -> {
        text(z4.a_2.M(R.string.purchase_sign_out_body, (q0.p_2) composer), AppColors.colorOnPrimary, 14, null, (q0.p_2) composer);
        return j4.x_2.a;
    });
    public static final y0.c_2 backIcon = new y0.c_2(-1595185108, (w4.p_2) (composer, changed) -> {
        text("\u2190", AppColors.textPrimary, 20, null, (q0.p_2) composer);
        return j4.x_2.a;
    });

    /**
     * A hint of 0 leaves out the second line. 0 is never a valid Android resource ID, so it is
     * free to mean none.
     */
    private static y0.c_2 label(int key, int title, int hint) {
        return new y0.c_2(key, (w4.p_2) (composer, changed) -> {
            q0.p_2 c = (q0.p_2) composer;
            text(z4.a_2.M(title, c), AppColors.textPrimary, 14, null, c);
            if (hint != 0) text(z4.a_2.M(hint, c), AppColors.colorOnPrimary, 12, null, c);
            return j4.x_2.a;
        });
    }

    /**
     * This lambda takes three arguments, with a scope first, unlike label's two-argument lambda.
     */
    private static y0.c_2 buttonLabel(int key, int id) {
        return new y0.c_2(key, (w4.q_2) (scope, composer, changed) -> {
            q0.p_2 c = (q0.p_2) composer;
            text(z4.a_2.M(id, c), 0, 0, null, c);
            return j4.x_2.a;
        });
    }

    // ---- layout helpers, emitting nodes the way the generated composables do ----

    private static void layout(Object policy, e1.p_2 modifier, q0.p_2 composer, Runnable content) {
        int keyHash = Long.hashCode(composer.T);
        y0.g_2 localMap = composer.l();
        e1.p_2 materialized = e1.a_2.c(modifier, composer);
        composer.Y();
        if (composer.S) {
            composer.k(d2.f_2.b);
        } else {
            composer.i0();
        }
        q0.q_2.z(policy, composer, d2.f_2.e);
        q0.q_2.z(localMap, composer, d2.f_2.d);
        q0.q_2.q(composer, keyHash, d2.f_2.f);
        q0.q_2.u(composer, d2.f_2.g);
        q0.q_2.z(materialized, composer, d2.f_2.c);
        content.run();
        composer.p(true);
    }

    /**
     * column and row differ only in the policy they build from the spacing and an alignment; both
     * emit through layout.
     */
    private static void column(e1.p_2 modifier, float spacing, q0.p_2 composer, Runnable content) {
        layout(u.q_2.a(u.h_2.g(spacing), e1.c_2.p, composer, 0), modifier, composer, content);
    }

    private static void row(e1.p_2 modifier, float spacing, q0.p_2 composer, Runnable content) {
        layout(u.y0_2.a(u.h_2.g(spacing), e1.c_2.n, composer, 0), modifier, composer, content);
    }

    private static void text(String text, long color, int size, s2.k_2 weight, q0.p_2 composer) {
        text(text, e1.m_2.a, color, size, weight, composer);
    }

    private static void text(String text, e1.p_2 modifier, long color, int size, s2.k_2 weight, q0.p_2 composer) {
        // Size 0 passes 0L straight through; any other size goes through h6.l_2.x, so 15 becomes
        // h6.l_2.x(15). Every other argument stays fixed for every text.
        p4_2.b(text, modifier, color, size == 0 ? 0L : h6.l_2.x(size), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /**
     * A null modifier becomes e1.m_2.a, the value the composables here also use when no modifier
     * is given.
     */
    private static e1.p_2 mod(Object modifier) {
        return modifier == null ? e1.m_2.a : (e1.p_2) modifier;
    }

    /**
     * When composer.r() returns null, block is dropped and nothing is registered; otherwise block
     * replaces the scope's field d.
     */
    private static void restart(q0.p_2 composer, Function2 block) {
        q0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** A remembered value, built once. */
    private static Object remember(q0.p_2 composer, Function0<?> init) {
        // init runs only when the slot holds q0.l_2.a. A null returned by init is therefore stored
        // and kept, not rebuilt.
        Object value = composer.L();
        if (value == q0.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    // ---- screens ----

    /** The app theme around the whole UI: the dark window background. */
    public static final void AppTheme(Function2 content, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1370446587);
        layout(u.l_2.d(e1.c_2.h, false), p.l_2.d(u.c1_2.b, AppColors.colorPrimary, l1.x_2.b), c,
                () -> content.invoke(c, changed & 14));
        restart(c, (comp, ch) -> {
            // The restart calls the same function with bit 1 of changed set, through q0.q_2.B.
            // Every restart block in this class has this shape.
            AppTheme(content, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** The page shown instead of the tabs while the app is older than the server's minimum version. */
    public static final void UpdateRequiredContent(Function0 onUpdateNow, Function0 onOpenWebsite, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1548019243);
        column(u.b_2.j(u.c1_2.b, 24), 16, c, () -> {
            text(z4.a_2.M(R.string.android_update_required, c), AppColors.textPrimary, 22, s2.k_2.i, c);
            text(z4.a_2.M(R.string.android_update_required_body, c), AppColors.colorOnPrimary, 14, null, c);
            // defaults 8 makes ActionButton ignore the null modifier and use e1.m_2.a.
            ActionButton(z4.a_2.M(R.string.android_update_update, c), onUpdateNow, true, null, c, 0, 8);
            secondaryButton(z4.a_2.M(R.string.android_update_website, c), e1.m_2.a, onOpenWebsite, c, 0);
        });
        restart(c, (comp, ch) -> {
            UpdateRequiredContent(onUpdateNow, onOpenWebsite, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** The Home tab: a scaffold whose column is HomeScreen, with the snackbar for the view model's messages. */
    public static final void VpnStatusContent(VpnViewModel viewModel, w4.a_2 onConnect, w4.a_2 onBuy, w4.a_2 onInvite,
            w4.l_2 onOpenUrl, w4.a_2 onInstallUpdate, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1046306133);
        q0.u0_2 uiState = t2.n_2.F(viewModel.uiState, c);
        q0.u0_2 updateState = t2.n_2.F(AppUpdater.updateStateFlow, c);
        q0.u0_2 vpnState = t2.n_2.F(VpnStatus.state, c);
        q0.u0_2 errorMessage = t2.n_2.F(VpnStatus.error, c);
        q0.u0_2 trafficStats = t2.n_2.F(VpnStatus.traffic, c);
        // Starts as false and is handed to HomeScreen. The dialog below opens only while it is
        // true and the update state is Available.
        q0.u0_2 showUpdateDialog = (q0.u0_2) remember(c, () -> q0.q_2.s(Boolean.FALSE));
        // The one snackbar host is remembered, so MessageSnackbarEffect and SnackbarHostContent
        // work on the same instance.
        n0.x3_2 host = (n0.x3_2) remember(c, n0.x3_2::new);
        UiState state = (UiState) uiState.getValue();
        q0.q_2.e(state.message, c, new MessageSnackbarEffect(0, uiState, host, viewModel));
        // While loading is true this is false, whatever the subscription says. With loading false
        // and active false it is true.
        boolean noSubscription = !state.loading && !state.subscription.active;
        // The Started flag is computed once per composition, and vpnState itself is also passed
        // on, so it can be read later.
        HomeScreen column = new HomeScreen(showUpdateDialog, onInstallUpdate, noSubscription, state.offline,
                vpnState.getValue() == VpnState.Started, uiState, onBuy, updateState, vpnState, viewModel, onConnect,
                errorMessage, trafficStats, onInvite, onOpenUrl);
        n0.c3_2.a(null, null, null, y0.h_2.c(1542209361, new SnackbarHostContent(host, 0), c), null, 0, AppColors.colorPrimary, 0L, null,
                y0.h_2.c(-1327932347, column, c), c, 0);
        Object update = updateState.getValue();
        // Both the flag and an Available update are needed. If the update moves to another state,
        // the dialog disappears on the next composition while the flag stays true.
        if (Boolean.TRUE.equals(showUpdateDialog.getValue()) && update instanceof Available) {
            // Each branch sits between c.W with its own key and c.p(false), the empty branch
            // included; the other screens follow the same pattern.
            c.W(-1046306000);
            UpdateInfo info = ((Available) update).release;
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // Read while the dialog shows, and handed to both UpdateNoticeContent lambdas.
            boolean needsPermission = !context.getPackageManager().canRequestPackageInstalls();
            w4.a_2 dismiss = () -> {
                showUpdateDialog.setValue(Boolean.FALSE);
                return j4.x_2.a;
            };
            // The dialog closes before the download starts. onInstallUpdate runs only when
            // downloadUpdate calls the callback it was given.
            w4.a_2 onUpdate = () -> {
                showUpdateDialog.setValue(Boolean.FALSE);
                // info is the release captured when this dialog was drawn.
                viewModel.downloadUpdate(info, () -> {
                    onInstallUpdate.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                return j4.x_2.a;
            };
            t2_2.a(dismiss, y0.h_2.c(-1046305901, new UpdateNoticeContent(0, onUpdate, needsPermission), c), null, null,
                    y0.h_2.c(-1046305902, new b1.a_2(22, info), c), y0.h_2.c(-1046305903, new UpdateNoticeContent(1, info, needsPermission), c),
                    null, AppColors.colorSecondary, 0L, 0L, 0L, 0f, null, c, 0);
            c.p(false);
        } else {
            c.W(-1046305800);
            c.p(false);
        }
        // VpnStatusContentRestart holds the same arguments, so a restart redraws this tab with
        // them.
        restart(c, new VpnStatusContentRestart(viewModel, onConnect, onBuy, onInvite, onOpenUrl, onInstallUpdate, changed));
    }

    /** The Invite tab: InviteScreen in a scaffold; the invite loads again each time the tab opens. */
    public static final void InviteTab(VpnViewModel viewModel, w4.a_2 onBack, w4.a_2 onGoAccount, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1797384270);
        q0.u0_2 uiState = t2.n_2.F(viewModel.uiState, c);
        // This host is separate from the Home tab's and is remembered in this tab's own
        // composition.
        n0.x3_2 host = (n0.x3_2) remember(c, n0.x3_2::new);
        UiState state = (UiState) uiState.getValue();
        q0.q_2.e(state.message, c, new MessageSnackbarEffect(0, uiState, host, viewModel));
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Until the invite loads, 7 is used as the count; after that, the invite's rewardDays.
        int count = state.invite != null ? state.invite.rewardDays : 7;
        q0.q_2.e(viewModel, c, new AppActionCoroutine(3, viewModel));
        InviteScreen content = new InviteScreen(onBack, state.invite, viewModel, context, count, uiState, onGoAccount);
        // Below the list: the field for a friend's code while the account may redeem one, the done message once it has.
        q0.u0_2 code = (q0.u0_2) remember(c, () -> q0.q_2.s(""));
        Invite invite = state.invite;
        // A null invite gives no entry. canRedeem gives the code field and wins when both flags
        // are set. Otherwise, redeemed gives the done message, and anything else gives nothing.
        w4.p_2 entry = invite == null ? null : invite.canRedeem ? new InviteLambda(code, viewModel, state, 6, 6)
                : invite.redeemed ? new InviteEntryMessage(count) : null;
        // With no entry the scaffold gets a null bottom bar, so the tab has none.
        y0.c_2 bottomBar = entry == null ? null : y0.h_2.c(-1105469741, (w4.p_2) (comp, ch) -> {
            // defaults 2 makes the card ignore onClick, so the entry card takes no taps.
            ContentCard(u.b_2.j(e1.m_2.a, 16), null, y0.h_2.c(-1105469742, entry, (q0.p_2) comp), (runtime.Composer) comp, 384, 2);
            return j4.x_2.a;
        }, c);
        n0.c3_2.a(null, null, bottomBar, y0.h_2.c(1542209362, new SnackbarHostContent(host, 1), c), null, 0, AppColors.colorPrimary, 0L, null,
                y0.h_2.c(-1105469740, content, c), c, 0);
        restart(c, (comp, ch) -> {
            InviteTab(viewModel, onBack, onGoAccount, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** Drawn after every tab: the region picker when a first choice of region is due. */
    public static final void RegionsScreen(VpnViewModel viewModel, w4.l_2 onOpenUrl, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-420958186);
        UiState state = (UiState) t2.n_2.F(viewModel.uiState, c).getValue();
        a.a_2.a(state.changingRegion, (w4.a_2) () -> {
            viewModel.closeRegions();
            return j4.x_2.a;
        }, c, 0);
        // && binds first. The picker shows while changingRegion is set, or when the regions are
        // loaded and needsChoice is true; null regions with changingRegion false show nothing.
        if (state.changingRegion || state.regions != null && state.regions.needsChoice) {
            c.W(-420958100);
            RegionListContent(viewModel, state, c, 0);
            c.p(false);
        } else {
            c.W(-420958000);
            c.p(false);
        }
        restart(c, new RegionsScreenRestart(viewModel, onOpenUrl, changed, 0));
    }

    // ---- cards, rows, buttons, texts ----

    /** A tappable card: bold title, hint line and, while downloading, a progress bar. */
    public static final void InfoCard(String title, String hint, w4.a_2 onTap, Float progress, runtime.Composer composer, int changed,
            int defaults) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1866407722);
        // defaults bit 8 means progress was omitted, so no bar is drawn.
        Float value = (defaults & 8) != 0 ? null : progress;
        card(null, onTap, c, () -> {
            text(title, AppColors.textPrimary, 15, s2.k_2.h, c);
            text(hint, AppColors.colorOnPrimary, 13, null, c);
            if (value != null) {
                // The bar's lambda returns the value captured in this composition.
                n0.r2_2.b((Function0) () -> value, u.c1_2.a, AppColors.accent, AppColors.colorSuccess, 0, 0f, null, c, 0);
            }
        });
        // The restart keeps the raw progress and defaults, so the mask is applied again on each
        // restart.
        restart(c, new InfoCardRestart(title, hint, onTap, progress, changed, defaults));
    }

    /** The server's notice; a tap expands it beyond three lines. */
    public static final void NoticeText(String notice, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1107384061);
        q0.u0_2 expanded = (q0.u0_2) remember(c, () -> q0.q_2.s(Boolean.FALSE));
        ContentCard(null, (w4.a_2) () -> {
            // Each tap flips expanded, and ComposeLambda receives the same state to read.
            expanded.setValue(!(Boolean) expanded.getValue());
            return j4.x_2.a;
        }, y0.h_2.c(-1738164213, new app.invite.ComposeLambda(11, notice, expanded), c), c, 384, 1);
        restart(c, (comp, ch) -> {
            NoticeText(notice, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** The big round connect button; its label and colour follow the VPN state, the hint goes under it. */
    public static final void ConnectButton(VpnState state, String hint, w4.a_2 onClick, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-248733113);
        int label;
        long color;
        // A Java switch on an enum throws NullPointerException for a null state, so state must not
        // be null. Any constant not listed gets the connect label and the accent colour.
        switch (state) {
            case Starting:
                label = R.string.home_connecting;
                color = AppColors.colorDisabled;
                break;
            case Started:
                label = R.string.home_disconnect;
                color = AppColors.colorWarning;
                break;
            case Stopping:
                label = R.string.home_disconnecting;
                color = AppColors.colorDisabled;
                break;
            default:
                label = R.string.home_connect;
                color = AppColors.accent;
        }
        column(e1.m_2.a, 8, c, () -> {
            x.d_2 circle = x.e_2.a;
            // The circle shape is used twice, once in i1.g_2.b and once with the state colour. The
            // result gets onClick, and its size is 140.
            e1.p_2 button = p.l_2.g(2, p.l_2.d(i1.g_2.b(u.c1_2.f(e1.m_2.a, 140), circle), color, circle), null, onClick, true);
            layout(u.l_2.d(e1.c_2.h, false), button, c,
                    () -> text(z4.a_2.M(label, c), AppColors.colorOutline, 18, s2.k_2.i, c));
            // A null hint leaves only the button in the column.
            if (hint != null) {
                text(hint, AppColors.colorOnPrimary, 13, null, c);
            }
        });
        restart(c, (comp, ch) -> {
            ConnectButton(state, hint, onClick, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** The selected line: flag, name (or "choose a line"), city; a tap opens the line picker. */
    public static final void SelectedLineCard(Gateway gateway, w4.a_2 onClick, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1690410829);
        // defaults 1 makes ContentCard ignore the modifier argument, and 384 hands the content
        // bits 6.
        ContentCard(null, onClick, y0.h_2.c(2031318424, new b1.a_2(20, gateway), c), c, 384, 1);
        restart(c, (comp, ch) -> {
            SelectedLineCard(gateway, onClick, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** A stat tile: small label, big value, and its suffix. */
    public static final void StatTile(String label, String value, String suffix, ui.Modifier modifier, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(923477254);
        // Unlike most cards here, the caller's modifier goes to card, which chains its own size,
        // shape and fill after it.
        card(modifier, null, c, () -> {
            text(label, AppColors.colorOnPrimary, 12, null, c);
            row(e1.m_2.a, 0, c, () -> {
                text(value, AppColors.textPrimary, 20, s2.k_2.i, c);
                text(suffix, AppColors.colorOnPrimary, 13, null, c);
            });
        });
        restart(c, (comp, ch) -> {
            StatTile(label, value, suffix, modifier, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    private static void card(Object modifier, Function0 onClick, q0.p_2 c, Runnable content) {
        x.d_2 shape = x.e_2.a(16);
        // The caller's modifier comes first, then u.c1_2.a, the 16 shape and the secondary colour;
        // the column below uses spacing 4.
        e1.p_2 surface = p.l_2.d(i1.g_2.b(mod(modifier).d(u.c1_2.a), shape), AppColors.colorSecondary, shape);
        // Without onClick the p.l_2.g wrapper is left out, so the card takes no taps.
        if (onClick != null) {
            surface = p.l_2.g(2, surface, null, onClick, true);
        }
        column(u.b_2.j(surface, 16), 4, c, content);
    }

    /** A rounded surface card, clickable when onClick is given. */
    public static final void ContentCard(ui.Modifier modifier, Function0 onClick, Function2 content, runtime.Composer composer, int changed,
            int defaults) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1128526127);
        // defaults bit 1 means modifier was omitted, and bit 2 means onClick was. For example,
        // defaults 3 draws a plain card with neither.
        ui.Modifier m = (defaults & 1) != 0 ? null : modifier;
        Function0 click = (defaults & 2) != 0 ? null : onClick;
        // Content receives changed shifted right by 6 and masked with 14. Callers here pass 384,
        // which gives (384 >> 6) & 14 = 6.
        card(m, click, c, () -> content.invoke(c, (changed >> 6) & 14));
        // The restart stores the masked modifier and click with the original defaults, and masking
        // them again yields the same values.
        restart(c, new ContentCardRestart(m, click, content, changed, defaults));
    }

    public static final void SectionCard(ui.Modifier modifier, Function0 onClick, Function2 content, runtime.Composer composer, int changed,
            int defaults) {
        ContentCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** A full-width row button (the "Buy" row). */
    public static final void OptionRow(String label, Function0 onClick, boolean flag, ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
        // The defaults are applied here and ActionButton gets 0. Bit 4 forces the button on, and
        // bit 8 swaps the modifier for u.c1_2.a rather than e1.m_2.a.
        ActionButton(label, onClick, (defaults & 4) != 0 || flag, (defaults & 8) != 0 ? u.c1_2.a : modifier, composer, changed, 0);
    }

    /** The filled accent button. */
    public static final void ActionButton(String text, Function0 onClick, boolean enabled, ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1985516418);
        // Bit 4 means enabled was omitted, so the button is on; bit 8 replaces the modifier with
        // e1.m_2.a.
        boolean on = (defaults & 4) != 0 || enabled;
        e1.p_2 m = (defaults & 8) != 0 ? e1.m_2.a : mod(modifier);
        t2_2.h(onClick, p.l_2.d(m, AppColors.accent, x.e_2.a(12)), on, x.e_2.a(12), null, null, y0.h_2.c(-1152318547, (w4.q_2) (scope, comp, ch) -> {
            text(text, AppColors.colorOutline, 15, s2.k_2.h, (q0.p_2) comp);
            return j4.x_2.a;
        }, c), c, 0, 0);
        // onClick::invoke wraps the function in a new w4.a_2 on each composition. The restart gets
        // the masked modifier but the original enabled and defaults.
        restart(c, new ActionButtonRestart(text, (w4.a_2) onClick::invoke, enabled, m, changed, defaults));
    }

    public static final void actionButton(String text, Function0 onClick, boolean enabled, ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
        ActionButton(text, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static final void primaryButton(String text, Function0 onClick, boolean enabled, ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
        ActionButton(text, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** The outlined button. */
    public static final void secondaryButton(String text, ui.Modifier modifier, Function0 onClick, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1893305812);
        x.d_2 shape = x.e_2.a(12);
        // The border modifier comes before the caller's modifier, and this button is always
        // enabled.
        e1.p_2 m = new p.r_2(1, new l1.m0_2(AppColors.colorOnSurface), shape).d(mod(modifier)); // border
        t2_2.h(onClick, m, true, shape, null, null, y0.h_2.c(1181713087, (w4.q_2) (scope, comp, ch) -> {
            text(text, AppColors.textPrimary, 15, null, (q0.p_2) comp);
            return j4.x_2.a;
        }, c), c, 0, 0);
        restart(c, (comp, ch) -> {
            secondaryButton(text, modifier, onClick, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** A dialog button; the primary one is filled with the accent. */
    public static final void DialogButton(String text, boolean primary, ui.Modifier modifier, Function0 onClick, runtime.Composer composer,
            int changed) {
        // Both kinds receive changed unchanged; the primary one passes defaults 0, so its modifier
        // and enabled are taken as given.
        if (primary) {
            ActionButton(text, onClick, true, modifier, composer, changed, 0);
        } else {
            secondaryButton(text, modifier, onClick, composer, changed);
        }
    }

    /** Two buttons side by side: confirm and cancel. */
    public static final void PurchaseButtons(w4.a_2 primary, w4.a_2 secondary, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-687406329);
        row(u.c1_2.a, 10, c, () -> {
            // Cancel comes first and OK second, and both take the same u.a1_2.a() modifier.
            DialogButton(z4.a_2.M(R.string.common_cancel, c), false, u.a1_2.a(), secondary, c, 0);
            DialogButton(z4.a_2.M(R.string.common_ok, c), true, u.a1_2.a(), primary, c, 0);
        });
        restart(c, new PurchaseButtonsRestart(primary, secondary, changed, 0));
    }

    /** A tappable list row with a chevron. */
    public static final void HeaderRow(String label, w4.a_2 onClick, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1463519151);
        // The whole row is the click target, and the label takes u.a1_2.a() before the chevron.
        row(u.b_2.k(p.l_2.g(2, u.c1_2.a, null, onClick, true), 4, 12), 8, c, () -> {
            text(label, u.a1_2.a(), AppColors.textPrimary, 15, null, c);
            TrailingContent(0, c);
        });
        // ActionLabelContent variant 2 is this row's restart.
        restart(c, new ActionLabelContent(label, onClick, changed, 2));
    }

    public static final void HeaderSection(String label, w4.a_2 onClick, runtime.Composer composer, int changed) {
        HeaderRow(label, onClick, composer, changed);
    }

    /** A selectable row of the picker. */
    public static final void RegionRow(String tag, boolean enabled, ui.Modifier modifier, Function0 onClick, runtime.Composer composer,
            int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(2146200557);
        // Taps reach onClick only while enabled, and a disabled row's text uses colorOnSurface
        // instead of textPrimary.
        e1.p_2 m = u.b_2.k(p.l_2.g(0, mod(modifier).d(u.c1_2.a), null, onClick, enabled), 4, 12);
        text(tag, m, enabled ? AppColors.textPrimary : AppColors.colorOnSurface, 15, null, c);
        restart(c, new RegionRowRestart(changed, modifier, tag, onClick, enabled));
    }

    /** One region: "name · city", its status, a check mark when selected; disabled when not selectable. */
    public static final void RegionItem(Region region, boolean selected, boolean selectable, boolean purchasedMode, Function0 onClick,
            runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1015386925);
        // The row is clickable only when selectable; selected only adds the check mark.
        e1.p_2 m = u.b_2.k(p.l_2.g(0, u.c1_2.a, null, onClick, selectable), 4, 12);
        row(m, 8, c, () -> {
            column(u.a1_2.a(), 2, c, () -> {
                text(region.formatLocation(), selectable ? AppColors.textPrimary : AppColors.colorOnSurface, 15, null, c);
                // A null or empty status adds no second line.
                if (region.status != null && region.status.length() > 0) {
                    text(region.status, AppColors.colorOnPrimary, 12, null, c);
                }
            });
            if (selected) {
                text("\u2713", AppColors.accent, 16, s2.k_2.i, c);
            }
        });
        restart(c, new RegionItemRestart(region, selected, selectable, purchasedMode, onClick, changed));
    }

    /** The picker section: GatewayPickerContent over the region list, and the confirm dialog. */
    public static final void RegionsSection(RegionList regions, boolean purchasedMode, boolean allowSelection, boolean loading, String message,
            w4.a_2 onBack, w4.p_2 onSelect, w4.l_2 onChange, w4.a_2 onRetry, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1512336010);
        // These four remembered states go to both GatewayPickerContent and PurchaseRegionDialog,
        // so both work on the same chosen region and open flag.
        q0.u0_2 usePurchased = (q0.u0_2) remember(c, () -> q0.q_2.s(Boolean.FALSE));
        q0.u0_2 dialogOpen = (q0.u0_2) remember(c, () -> q0.q_2.s(Boolean.FALSE));
        q0.u0_2 chosen = (q0.u0_2) remember(c, () -> q0.q_2.s(null));
        q0.u0_2 error = (q0.u0_2) remember(c, () -> q0.q_2.s(null));
        // null when the list has no switchPrice.
        String price = regions.switchPrice != null ? regions.switchPrice.display : null;
        String currentName = null;
        // Scans every region. When ids repeat, the last match wins; with no match, currentName
        // stays null.
        for (Object o : regions.regions) {
            if (((Region) o).id == regions.current) {
                currentName = ((Region) o).name;
            }
        }
        // A new GatewayPickerContent is created on each composition and invoked at once with
        // changed 0.
        new GatewayPickerContent(purchasedMode, regions, currentName, loading, onRetry, message, usePurchased, allowSelection, dialogOpen, chosen,
                onBack).h(c, 0);
        // The dialog needs both a true dialogOpen and a non-null chosen region.
        if (Boolean.TRUE.equals(dialogOpen.getValue()) && chosen.getValue() != null) {
            c.W(-1512335900);
            // confirm is true when a first choice is due or when switching is free.
            boolean confirm = regions.needsChoice || regions.switchFree;
            new PurchaseRegionDialog(confirm, (Region) chosen.getValue(), regions, price, error, onSelect, onChange, dialogOpen, chosen).h(c, 0);
            c.p(false);
        } else {
            c.W(-1512335800);
            c.p(false);
        }
        restart(c, new RegionsSectionRestart(regions, purchasedMode, allowSelection, loading, message, onBack, onSelect, onChange, onRetry, changed));
    }

    /** The picker's body from the state's region list. */
    public static final void RegionListContent(VpnViewModel viewModel, UiState state, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1355017366);
        RegionList regions = state.regions;
        if (regions == null) {
            c.W(1355017400);
            // defaults 3 drops both modifier and onClick, so the loading card takes no taps.
            ContentCard(null, null, loadingContent, c, 384, 3);
            c.p(false);
        } else {
            c.W(1355017500);
            // select serves twice: as onSelect, and inside onChange, where its h is called with
            // the region's id and a callback that shows the error as a message.
            AwaitingPurchaseContent select = new AwaitingPurchaseContent(viewModel, 1);
            // purchasedMode comes from needsChoice, and allowSelection from an active
            // subscription.
            RegionsSection(regions, regions.needsChoice, state.subscription.active, state.regionsLoading, state.regionsError,
                    (w4.a_2) () -> {
                        viewModel.closeRegions();
                        return j4.x_2.a;
                    }, select, (w4.l_2) region -> select.h(((Region) region).id, (w4.l_2) error -> {
                        viewModel.showMessage((String) error);
                        return j4.x_2.a;
                    }), (w4.a_2) () -> {
                        viewModel.loadRegions();
                        return j4.x_2.a;
                    }, c, 0);
            c.p(false);
        }
        restart(c, new RegionListContentRestart(viewModel, state, changed, 0));
    }

    /** The settings page: language, battery optimisation and help, and a button that closes it. */
    public static final void SettingsContent(int changed, runtime.Composer composer, VpnViewModel viewModel, w4.a_2 onDismiss, w4.l_2 onOpenUrl) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1946370001);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The exemption is read from PowerManager once, when the remembered state is created.
        // After that it changes only through exempt, which both the card's click handler and its
        // content receive.
        q0.u0_2 exempt = (q0.u0_2) remember(c, () -> q0.q_2.s(context.getSystemService(android.os.PowerManager.class)
                .isIgnoringBatteryOptimizations(context.getPackageName())));
        column(u.c1_2.a, 10, c, () -> {
            languageRow(c);
            // MultiTaskLambda variant 18 receives exempt and the context as the click handler;
            // PurchaseScreenContent variant 3 draws the card from exempt.
            ContentCard(null, new app.invite.MultiTaskLambda(18, exempt, context), y0.h_2.c(-1436405555,
                    new PurchaseScreenContent(exempt, 3), c), c, 384, 1);
            helpRow(viewModel, onOpenUrl, c);
            secondaryButton(z4.a_2.M(R.string.common_ok, c), u.c1_2.a, onDismiss, c, 0);
        });
        // ScreenRenderer takes its arguments in a different order from this function's own.
        restart(c, new ScreenRenderer(viewModel, onOpenUrl, onDismiss, changed));
    }

    /** The last block of Home: check for updates, help, and the button to the settings page, which takes their place while open. */
    public static final void BottomActions(int changed, runtime.Composer composer, VpnViewModel viewModel, w4.a_2 onUpdateAction, w4.l_2 onNavigate) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1681426718);
        q0.u0_2 settings = (q0.u0_2) remember(c, () -> q0.q_2.s(Boolean.FALSE));
        a.a_2.a((Boolean) settings.getValue(), (w4.a_2) () -> {
            settings.setValue(Boolean.FALSE);
            return j4.x_2.a;
        }, c, 0);
        if ((Boolean) settings.getValue()) {
            c.W(1681426800);
            // Closing sets the flag back to false, which brings back the update card, the help row
            // and the settings button.
            SettingsContent(0, c, viewModel, () -> {
                settings.setValue(Boolean.FALSE);
                return j4.x_2.a;
            }, onNavigate);
            c.p(false);
        } else {
            c.W(1681426900);
            // The update state is collected only in this branch, not while the settings page
            // shows.
            q0.u0_2 updateState = t2.n_2.F(AppUpdater.updateStateFlow, c);
            Object update = updateState.getValue();
            ContentCard(null, (w4.a_2) () -> {
                // The click checks the update captured in this composition. UpdateAvailable
                // downloads; Idle, UpToDate and Failed check again; any other state calls
                // onUpdateAction straight away.
                if (update instanceof app.update.UpdateAvailable) {
                    viewModel.downloadUpdate(() -> {
                        onUpdateAction.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                } else if (update instanceof app.update.UpdateIdle || update instanceof app.update.UpdateUpToDate
                        || update instanceof app.update.UpdateFailed) {
                    viewModel.checkForUpdate();
                } else {
                    onUpdateAction.invoke();
                }
                return j4.x_2.a;
            }, y0.h_2.c(-1436405554, new b1.a_2(21, update), c), c, 384, 1);
            helpRow(viewModel, onNavigate, c);
            // PurchaseScreenContent variant 2 receives the settings flag and is drawn last in this
            // branch.
            new PurchaseScreenContent(settings, 2).invoke(c, 0);
            c.p(false);
        }
        restart(c, (comp, ch) -> {
            BottomActions(q0.q_2.B(changed | 1), (runtime.Composer) comp, viewModel, onUpdateAction, onNavigate);
            return j4.x_2.a;
        });
    }

    /** The language row; a tap lists AppLocale's languages, and a choice is kept and the activity made again in it. */
    private static void languageRow(q0.p_2 c) {
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        q0.u0_2 open = (q0.u0_2) remember(c, () -> q0.q_2.s(Boolean.FALSE));
        // Each tap toggles the list of languages drawn below the card.
        ContentCard(null, (w4.a_2) () -> {
            open.setValue(!(Boolean) open.getValue());
            return j4.x_2.a;
        }, y0.h_2.c(-1436405553, new LanguageSettingsLambda(AppLocale.getSavedLanguage(context)), c), c, 384, 1);
        if ((Boolean) open.getValue()) {
            c.W(-1436405600);
            List<j4.h_2> choices = new java.util.ArrayList<>();
            // The system entry always comes first, ahead of AppLocale's list.
            choices.add(new j4.h_2("system", z4.a_2.M(R.string.home_language_system, c)));
            choices.addAll(AppLocale.supportedLanguages);
            for (j4.h_2 choice : choices) {
                // For each pair, e is the row text and d is the value handed to setLanguage; for
                // the system entry that value is "system".
                HeaderRow((String) choice.e, () -> {
                    open.setValue(Boolean.FALSE);
                    AppLocale.setLanguage(context, (String) choice.d);
                    ((android.app.Activity) context).recreate();
                    return j4.x_2.a;
                }, c, 0);
            }
            c.p(false);
        } else {
            c.W(-1436405700);
            c.p(false);
        }
    }

    /** The help row; a tap shows HelpContent's rows under it until one of them is used. */
    private static void helpRow(VpnViewModel viewModel, w4.l_2 onOpenUrl, q0.p_2 c) {
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        q0.u0_2 visible = (q0.u0_2) remember(c, () -> q0.q_2.s(Boolean.FALSE));
        HeaderRow(z4.a_2.M(R.string.android_help, c), () -> {
            // Each tap flips visible, and HelpContent receives the same state.
            visible.setValue(!(Boolean) visible.getValue());
            return j4.x_2.a;
        }, c, 0);
        if ((Boolean) visible.getValue()) {
            c.W(-1436405800);
            app.api.ClientConfig config = ((UiState) t2.n_2.F(viewModel.uiState, c).getValue()).clientConfig;
            // The website link has a built-in fallback when the config has none, and support_email
            // falls back to an empty string.
            String website = config.getLink("website", "https://service.example");
            // HelpContent gets visible so a used row can hide the list again, along with the
            // links, context, view model and config.
            column(u.c1_2.a, 0, c, () -> new HelpContent(visible, onOpenUrl, website, config.getLink("support_email", ""), context, viewModel,
                    config).g(u.t_2.INSTANCE, c, 0));
            c.p(false);
        } else {
            c.W(-1436405900);
            c.p(false);
        }
    }

    /** The payment's place under the plans: empty, as PurchaseScreen draws the awaiting panel itself, below the notes. */
    public static final void PaymentStatus(VpnViewModel viewModel, UiState state, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-2093560310);
        // Only c.X and the restart run here; neither viewModel nor state is read.
        restart(c, (comp, ch) -> {
            PaymentStatus(viewModel, state, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** A segmented control of (label, value) pairs. */
    public static final void ModeSelector(List options, String selected, w4.l_2 onSelect, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-1339573853);
        row(e1.m_2.a, 8, c, () -> {
            for (Object o : options) {
                j4.h_2 option = (j4.h_2) o;
                // In each pair, d is the text shown and e is the value. The option whose e equals
                // selected is highlighted, and a tap passes its e to onSelect.
                boolean on = option.e.equals(selected);
                x.d_2 shape = x.e_2.a(10);
                e1.p_2 m = u.b_2.k(p.l_2.g(2, p.l_2.d(e1.m_2.a, on ? AppColors.accent : AppColors.colorSurface, shape), null,
                        (Function0) () -> onSelect.invoke(option.e), true), 8, 8);
                text((String) option.d, m, on ? AppColors.colorOutline : AppColors.textPrimary, 14, s2.k_2.h, c);
            }
        });
        restart(c, (comp, ch) -> {
            ModeSelector(options, selected, onSelect, (runtime.Composer) comp, q0.q_2.B(changed | 1));
            return j4.x_2.a;
        });
    }

    /** A small label over its value. */
    public static final void TitledText(String label, String value, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(-178220180);
        column(e1.m_2.a, 2, c, () -> {
            text(label, AppColors.colorOnPrimary, 12, null, c);
            text(value, AppColors.textPrimary, 15, s2.k_2.h, c);
        });
        // TitledContentLambda variant 1 holds label and value for the restart.
        restart(c, new TitledContentLambda(changed, 1, label, value));
    }

    public static final void BuildNumber(String title, String text, runtime.Composer composer, int changed) {
        TitledText(title, text, composer, changed);
    }

    public static final void LabelText(String text, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1950219434);
        text(text, AppColors.textPrimary, 15, null, c);
        // LabelText's restart uses variant 1, and BodyText below uses variant 2.
        restart(c, new LanguageSettingsLambda(changed, 1, text));
    }

    public static final void BodyText(String text, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(1950219435);
        text(text, AppColors.colorOnPrimary, 13, null, c);
        restart(c, new LanguageSettingsLambda(changed, 2, text));
    }

    /** The chevron at the end of a settings row. */
    public static final void TrailingContent(int changed, runtime.Composer composer) {
        // Registers no restart and ignores changed.
        text("\u203A", AppColors.colorOnSurface, 18, null, (q0.p_2) composer);
    }

    public static final void LoadingIndicator(int changed, runtime.Composer composer) {
        // As in TrailingContent, changed is ignored and no restart is registered.
        n0.r2_2.a(u.c1_2.f(e1.m_2.a, 18), AppColors.accent, 2, 0L, 0, 0f, composer, 0);
    }

    /** The flag of a country code, as its regional-indicator letters. */
    public static final void CountryFlag(String countryCode, runtime.Composer composer, int changed) {
        String flag = "";
        // Only two-letter codes get a flag. Each letter is offset from 'A' onto 0x1F1E6, so "de"
        // becomes "DE" and maps to U+1F1E9 and U+1F1EA. Anything else draws an empty text.
        if (countryCode != null && countryCode.length() == 2) {
            String cc = countryCode.toUpperCase(Locale.ROOT);
            flag = new String(Character.toChars(0x1F1E6 + cc.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + cc.charAt(1) - 'A'));
        }
        text(flag, 0, 20, null, (q0.p_2) composer);
    }

    /** One gateway of the server list. */
    public static final void gatewayItem(Gateway gateway, w4.a_2 onClick, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        // No group key and no restart are used here, unlike the public screens above.
        row(u.b_2.k(p.l_2.g(2, u.c1_2.a, null, onClick, true), 4, 12), 8, c, () -> {
            CountryFlag(gateway.country, c, 0);
            text(gateway.name, AppColors.textPrimary, 15, null, c);
        });
    }

    /** A labelled row whose tap hands the label on. */
    public static final void labeledRow(String label, w4.l_2 onChange, runtime.Composer composer, int changed) {
        // The tap passes the label itself to onChange.
        HeaderRow(label, () -> onChange.invoke(label), composer, changed);
    }

    /** A row of two callbacks: the tap and its background action. */
    public static final void actionRow(w4.a_2 content, w4.a_2 background, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        // On each tap background runs first, then content, whose result the click returns; the box
        // itself draws nothing.
        layout(u.l_2.d(e1.c_2.h, false), p.l_2.g(2, u.c1_2.a, null, (Function0) () -> {
            background.invoke();
            return content.invoke();
        }, true), c, () -> {
        });
    }

    /** Three texts in a row. */
    public static final void detailRow(String first, String second, String third, modifier.Modifier modifier, runtime.Composer composer, int changed) {
        q0.p_2 c = (q0.p_2) composer;
        row(mod(modifier), 6, c, () -> {
            text(first, AppColors.colorOnPrimary, 13, null, c);
            text(second, AppColors.textPrimary, 13, s2.k_2.h, c);
            text(third, AppColors.colorOnPrimary, 13, null, c);
        });
    }

    /** A regular octagon around center (an Offset packed as two floats). */
    public static final graphics.Path createOctagon(float radius, long center) {
        // The high 32 bits hold x and the low 32 bits hold y, each as a float's raw bits.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        graphics.Path path = new graphics.Path();
        for (int i = 0; i < 8; i++) {
            // Vertices sit at 22.5° plus multiples of 45°, so the edges lie parallel to the
            // horizontal and vertical axes. i = 0 gives (cx + r·cos 22.5°, cy + r·sin 22.5°).
            double angle = Math.PI / 8 + i * Math.PI / 4;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // close adds the eighth edge, back to the first vertex.
        path.close();
        return path;
    }

    // ---- formatters ----

    /** A byte count in the largest unit that keeps it at or above 1: "12.3 MB". */
    public static final String formatBytes(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        // Example: 1536 gives "1.5 KB" and 1023 gives "1023 B". Values beyond TB stay in TB, and a
        // negative count skips the loop and prints in bytes.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // unit 0 prints the original long, so plain byte counts never show a decimal.
        return unit == 0 ? bytes + " B" : String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** Used and total traffic in the unit of the total: ("12", "50", "GB"); a limit of 0 or less is unlimited. */
    public static final j4.m_2 formatTraffic(long used, long limit) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // Both numbers share the unit chosen for the larger of the two. Used 512 MiB with a 50 GiB
        // limit picks GB and gives ("0.5", "50", "GB"). With limit 0 the unit follows used, and
        // the total is the unlimited text.
        long scale = Math.max(limit, used);
        int unit = 0;
        double divisor = 1;
        // divisor is a double, so scale / divisor is not truncated, and the loop stops at TB.
        while (scale / divisor >= 1024 && unit < units.length - 1) {
            divisor *= 1024;
            unit++;
        }
        String total = limit > 0 ? number(limit / divisor) : AppLocale.getLocalizedString(R.string.common_unlimited);
        return new j4.m_2(number(used / divisor), total, units[unit]);
    }

    public static final j4.m_2 trafficParts(long used, long limit) {
        return formatTraffic(used, limit);
    }

    private static String number(double value) {
        // Whole values print without decimals and others with one: 12.0 gives "12", 12.34 gives
        // "12.3", and 12.96 gives "13.0", because the check runs on the value before rounding.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }

    /** The time left until expiry: whole days, or hours under one day. */
    public static final j4.h_2 formatRemaining(Subscription subscription) {
        // A negative expiry counts as 0 and prints as 0 days. 90000 s gives 1 day, because the
        // division rounds down.
        long seconds = Math.max(subscription.expiresIn, 0);
        if (seconds >= 86400 || seconds == 0) {
            return new j4.h_2(String.valueOf(seconds / 86400), AppLocale.getLocalizedString(R.string.common_unit_days));
        }
        // Below a day the hours round up: 1 s gives 1 hour, and 3601 s gives (3601 + 3599) / 3600
        // = 2 hours.
        return new j4.h_2(String.valueOf((seconds + 3599) / 3600), AppLocale.getLocalizedString(R.string.common_unit_hours));
    }

    public static final j4.h_2 remainingParts(Subscription subscription) {
        return formatRemaining(subscription);
    }

    public static final kotlin.Pair formatRemainingTime(Subscription subscription) {
        j4.h_2 parts = formatRemaining(subscription);
        return parts.toPair();
    }

    /** A plan's price: "$9.99" for USD, else the amount and the currency code. */
    public static final String formatPrice(Plan plan) {
        // Example: 999 cents gives "9.99" and 1005 gives "10.05". For any currency other than USD,
        // compared ignoring case, the code follows the amount after a space.
        String amount = String.format(Locale.ROOT, "%d.%02d", plan.amountCents / 100, plan.amountCents % 100);
        return "USD".equalsIgnoreCase(plan.currency) ? "$" + amount : amount + " " + plan.currency;
    }
}
