/*
 * Chooses the root content for MainActivity. The default branch reads the view model's uiState
 * through t2.n_2.F. If an update is required it shows UpdateRequiredContent; otherwise it keeps a
 * MainTab in a saved state, draws that tab's content, then RegionsScreen. Callbacks bound to the
 * activity or to tabState are stored with composer.f0 and reused from composer.L until their input
 * changes. Each branch opens a group with a distinct W key and closes it with p(false).
 */
package app.gateway;

import app.api.ProviderFactory;
import app.invite.MultiTaskLambda;
import app.invite.TabAction;
import q0.j2_2;
import daltavio.android.ui.MainActivity;

/**
 * Root content for MainActivity, picked by kind. 0 wraps a kind 1 instance in AppTheme; any
 * other value draws either the update screen or the tabbed screen.
 */
public final class MainContent implements w4.p_2 {
    /**
     * Only 0 is special; every other value takes the default branch, including the 1 that kind 0
     * creates.
     */
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object h(Object o1, Object o2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                q0.p_2 composer = (q0.p_2) o1;
                int changed = (Integer) o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    HomeScreenKt.AppTheme(y0.h_2.c(-213864346, new MainContent(activity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return j4.x_2.a;
            }
            default: {
                MainActivity activity = this.activity;
                q0.p_2 composer = (q0.p_2) o1;
                int changed = (Integer) o2;
                // Each cache lookup below compares composer.L() with this value. It builds a new
                // object when they match or when the related h or f check reports a change.
                q0.g_2 empty = q0.l_2.a;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The current value of uiState decides between the update branch and the tab
                    // branch on every call.
                    j2_2 uiState = t2.n_2.F(activity.getViewModel().uiState, composer);
                    if (((UiState) uiState.getValue()).isUpdateRequired()) {
                        composer.W(-1796122193);
                        boolean activityChanged = composer.h(activity);
                        Object updateNow = composer.L();
                        if (activityChanged || updateNow == empty) {
                            b.h0_2 reference = new b.h0_2(0, activity, MainActivity.class, "updateNow", "updateNow()V", 0, 0, 11);
                            composer.f0(reference);
                            updateNow = reference;
                        }
                        w4.a_2 onUpdateNow = (w4.a_2) updateNow;
                        // | rather than || makes both composer.h and composer.f run on every call.
                        boolean argsChanged = composer.h(activity) | composer.f(uiState);
                        Object secondAction = composer.L();
                        if (argsChanged || secondAction == empty) {
                            // MultiTaskLambda kind 20 receives both the activity and the uiState
                            // holder, and becomes UpdateRequiredContent's second action.
                            secondAction = new MultiTaskLambda(20, activity, uiState);
                            composer.f0(secondAction);
                        }
                        HomeScreenKt.UpdateRequiredContent(onUpdateNow, (w4.a_2) secondAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1795771428);
                        // p(false) follows W directly, so everything below runs after this group
                        // has closed.
                        composer.p(false);
                        // b1.l_2.c gets no inputs and the ProviderFactory(14) factory, which is
                        // built once and then taken from composer.L.
                        Object[] inputs = new Object[0];
                        Object initialTab = composer.L();
                        if (initialTab == empty) {
                            initialTab = new ProviderFactory(14);
                            composer.f0(initialTab);
                        }
                        q0.u0_2 tabState = (q0.u0_2) b1.l_2.c(inputs, (w4.a_2) initialTab, composer);
                        // notHome is true for Account and Invite and false for Home. a.a_2.a
                        // receives it together with the TabAction 17 callback.
                        boolean notHome = (MainTab) tabState.getValue() != MainTab.Home;
                        boolean tabChanged = composer.f(tabState);
                        Object onBack = composer.L();
                        if (tabChanged || onBack == empty) {
                            onBack = new TabAction(tabState, 17);
                            composer.f0(onBack);
                        }
                        a.a_2.a(notHome, (w4.a_2) onBack, composer, 0);
                        // Ordinals follow MainTab's declaration order: 0 Home shows
                        // VpnStatusContent, 1 Account shows planScreen, 2 Invite shows
                        // InviteTab.
                        int ordinal = ((MainTab) tabState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // MainTab has three constants, so none of them reaches this path.
                                // If it were taken, it would close its group, call a4.a_2.n() and
                                // return null.
                                if (ordinal != 2) {
                                    composer.W(634814639);
                                    composer.p(false);
                                    a4.a_2.n();
                                    return null;
                                }
                                composer.W(634831547);
                                VpnViewModel viewModel = activity.getViewModel();
                                // TabAction kinds 15 and 16 are built for InviteTab, and each is
                                // cached in its own slot keyed on tabState.
                                boolean firstChanged = composer.f(tabState);
                                Object firstAction = composer.L();
                                if (firstChanged || firstAction == empty) {
                                    firstAction = new TabAction(tabState, 15);
                                    composer.f0(firstAction);
                                }
                                w4.a_2 firstCallback = (w4.a_2) firstAction;
                                boolean secondChanged = composer.f(tabState);
                                Object secondAction = composer.L();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = new TabAction(tabState, 16);
                                    composer.f0(secondAction);
                                }
                                HomeScreenKt.InviteTab(viewModel, firstCallback, (w4.a_2) secondAction, composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(634828016);
                                VpnViewModel viewModel = activity.getViewModel();
                                boolean firstChanged = composer.f(tabState);
                                Object firstAction = composer.L();
                                if (firstChanged || firstAction == empty) {
                                    firstAction = new TabAction(tabState, 20);
                                    composer.f0(firstAction);
                                }
                                w4.a_2 firstCallback = (w4.a_2) firstAction;
                                boolean activityChanged = composer.h(activity);
                                Object openUrl = composer.L();
                                if (activityChanged || openUrl == empty) {
                                    // openUrl is cached in a separate slot for each place it is
                                    // used. The last e0.f_2 argument is 5 here, 7 for the Home tab
                                    // and 6 for RegionsScreen.
                                    openUrl = new e0.f_2(1, activity, MainActivity.class, "openUrl",
                                            "openUrl(Ljava/lang/String;)V", 0, 0, 5);
                                    composer.f0(openUrl);
                                }
                                // planScreen takes the flags first and the composer second, unlike
                                // the other calls in this method.
                                PurchaseComponents.planScreen(0, composer, viewModel, firstCallback, (w4.l_2) openUrl);
                                composer.p(false);
                            }
                        } else {
                            composer.W(634815846);
                            VpnViewModel viewModel = activity.getViewModel();
                            boolean activityChanged = composer.h(activity);
                            Object requestConnect = composer.L();
                            if (activityChanged || requestConnect == empty) {
                                // requestConnect, openUrl and installUpdate are rebuilt when
                                // composer.h(activity) reports a change. The TabAction callbacks
                                // 18 and 19 depend only on tabState.
                                b.h0_2 reference = new b.h0_2(0, activity, MainActivity.class, "requestConnect",
                                        "requestConnect()V", 0, 0, 12);
                                composer.f0(reference);
                                requestConnect = reference;
                            }
                            w4.a_2 onConnect = (w4.a_2) requestConnect;
                            boolean firstChanged = composer.f(tabState);
                            Object firstAction = composer.L();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new TabAction(tabState, 18);
                                composer.f0(firstAction);
                            }
                            w4.a_2 firstCallback = (w4.a_2) firstAction;
                            boolean secondChanged = composer.f(tabState);
                            Object secondAction = composer.L();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new TabAction(tabState, 19);
                                composer.f0(secondAction);
                            }
                            w4.a_2 secondCallback = (w4.a_2) secondAction;
                            boolean openUrlChanged = composer.h(activity);
                            Object openUrl = composer.L();
                            if (openUrlChanged || openUrl == empty) {
                                e0.f_2 reference = new e0.f_2(1, activity, MainActivity.class, "openUrl",
                                        "openUrl(Ljava/lang/String;)V", 0, 0, 7);
                                composer.f0(reference);
                                openUrl = reference;
                            }
                            w4.l_2 onOpenUrl = (w4.l_2) openUrl;
                            boolean installChanged = composer.h(activity);
                            Object installUpdate = composer.L();
                            if (installChanged || installUpdate == empty) {
                                b.h0_2 reference = new b.h0_2(0, activity, MainActivity.class, "installUpdate",
                                        "installUpdate()V", 0, 0, 13);
                                composer.f0(reference);
                                installUpdate = reference;
                            }
                            HomeScreenKt.VpnStatusContent(viewModel, onConnect, firstCallback, secondCallback, onOpenUrl, (w4.a_2) installUpdate, composer, 0);
                            composer.p(false);
                        }
                        // RegionsScreen is drawn after the tab content for each of the three tabs,
                        // outside the tab groups, with its own cached openUrl.
                        VpnViewModel viewModel = activity.getViewModel();
                        boolean activityChanged = composer.h(activity);
                        Object openUrl = composer.L();
                        if (activityChanged || openUrl == empty) {
                            e0.f_2 reference = new e0.f_2(1, activity, MainActivity.class, "openUrl",
                                    "openUrl(Ljava/lang/String;)V", 0, 0, 6);
                            composer.f0(reference);
                            openUrl = reference;
                        }
                        HomeScreenKt.RegionsScreen(viewModel, (w4.l_2) openUrl, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return j4.x_2.a;
            }
        }
    }

    /**
     * kind is stored as given with no range check.
     */
    public MainContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
