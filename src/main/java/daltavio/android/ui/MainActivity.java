/*
 * Hosts the main screen. It applies the app locale to its base context, sets up edge-to-edge
 * window bars by API level, and shows the Compose content from MainContent. It links the UI to a
 * lazily created VpnViewModel and, through two result launchers, to the VPN consent and
 * notification-permission prompts. It works with AppUpdater to install downloaded updates,
 * resuming an install once the user allows installs in settings. It opens links in a tinted custom
 * tab with a plain-browser fallback and tracks resumed state in a static flag.
 */
package daltavio.android.ui;

import activity.ActivityFunction;
import activity.BarStyle;
import activity.ComponentActivityBase;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.ScrimDefaults;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

import browser.TabIntentBuilder;

import callbacks.PermissionCallback;

import composition.ContentLambda;

import content.ActivityContent;

import contract.PermissionContract;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.ActivityResultHandler;

import app.gateway.AppColors;
import app.gateway.MainContent;
import app.gateway.UiState;
import app.gateway.VpnViewModel;

import graphics.ColorConversions;

import launcher.ResultLauncher;

import app.locale.AppLocale;

import platform.ComposeHostView;

import kotlin.jvm.internal.Reflection;

import result.Failure;
import result.Results;
import kotlin.Unit;

import savedstate.SavedStateViews;

import support.TabIntent;

import app.update.AppUpdater;
import update.Downloaded;
import update.InstallFailed;
import update.Installing;
import update.UpdateInfo;
import update.UpdateState;
import update.WaitingForPermission;

import daltavio.android.R;

public final class MainActivity extends ComponentActivityBase
{
    /**
     * True between onResume and onPause. It is static and volatile, so code outside this instance
     * and on other threads sees the latest value.
     */
    public static volatile boolean resumed;
    /**
     * Created on the first getViewModel call, from the VpnViewModel class and three
     * ActivityFunction arguments.
     */
    public final ViewModelLazy viewModel;
    public final ResultLauncher requestLauncher;
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        super();
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VpnViewModel.class),
                new ActivityFunction(this, 5),
                new ActivityFunction(this, 4),
                new ActivityFunction(this, 6)
        );
        // Both launchers are registered while the activity is constructed, before onCreate. This
        // one carries the VPN consent intent from requestConnect to ActivityResultHandler.
        this.requestLauncher = this.registerForResult(
                new ActivityResultHandler(this),
                new PermissionContract(1)
        );
        // Used in onCreate for the notification permission request.
        this.permissionLauncher = this.registerForResult(
                new PermissionCallback(3),
                new PermissionContract(0)
        );
    }

    public static final void installUpdate(MainActivity activity) {
        // Only the four states that carry an UpdateInfo lead to an install. Any other state leaves
        // info null, and the method does nothing.
        UpdateState state = AppUpdater.updateStateFlow.delegate.getValue();
        UpdateInfo info = null;
        if (state instanceof Downloaded)
            info = ((Downloaded) state).info;
        else if (state instanceof WaitingForPermission)
            info = ((WaitingForPermission) state).info;
        else if (state instanceof InstallFailed)
            info = ((InstallFailed) state).info;
        else if (state instanceof Installing)
            info = ((Installing) state).info;

        if (info != null) {
            // With install permission already granted, the install runs as a coroutine launched
            // with the activity and the info.
            if (activity.getPackageManager().canRequestPackageInstalls())
                CoroutineLauncher.launch(q0_2.f(activity), null, new e0_2(activity, info, null, 25), 3);
            else {
                // Remember the update, then ask the user to allow installs from this app
                AppUpdater.updateState.update(
                        null,
                        new WaitingForPermission(info)
                );

                Object result;
                // The WaitingForPermission state is set before the settings screen opens, so
                // onResume can restart the install once the permission is granted. Success is
                // recorded as Unit and any throwable as Failure, so exceptionOrNull yields an
                // error only when the intent could not be started.
                try {
                    activity.startActivity(new Intent(
                            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + activity.getPackageName())
                    ));
                    result = Unit.INSTANCE;
                } catch (Throwable ex) {
                    result = new Failure(ex);
                }

                // When no settings screen can handle the intent, the allow-install hint is passed
                // to showMessage instead.
                Throwable exception = Results.exceptionOrNull(result);
                if (exception != null) {
                    activity.getViewModel().showMessage(
                            activity.getString(R.string.android_allow_install)
                    );
                }
            }
        }
    }

    public final void installUpdate() {
        installUpdate(this);
    }

    /** "Update now" on the update-required page: check, download, then install. */
    public final void updateNow() {
        // The install step is handed to downloadUpdate as a callback rather than run here.
        getViewModel().downloadUpdate(() -> {
            installUpdate(this);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The connect button: the system's VPN consent first when it is needed, else connect at once. */
    public final void requestConnect() {
        // VpnService.prepare returns null when the app already holds VPN consent. Otherwise, its
        // intent goes to requestLauncher.
        Intent consent = VpnService.prepare(this);
        if (consent != null)
            requestLauncher.launch(consent);
        else
            getViewModel().connect();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wrapping the base context with the app locale before attaching makes this activity's
        // resources and strings resolve in that locale.
        super.attachBaseContext(AppLocale.createLocalizedContext(base));
    }

    public final VpnViewModel getViewModel() {
        return (VpnViewModel) this.viewModel.getValue();
    }

    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Matches one fixed domain or any subdomain of it. A URL with no host is never matched.
        boolean isOwnHost = host != null && (host.equals("vendor.example") || host.endsWith(".vendor.example"));

        if (isOwnHost) {
            String langParam = uri.getQueryParameter("lang");
            // A lang parameter set to the system language is added only when none exists, and url
            // is rebuilt from the new Uri. An existing lang parameter is kept.
            if (langParam == null) {
                uri = uri.buildUpon()
                        .appendQueryParameter("lang", AppLocale.getSystemLanguage())
                        .build();
                url = uri.toString();
            }
        }

        try {
            // Open in a custom tab tinted with the app's primary color
            TabIntentBuilder builder = new TabIntentBuilder();
            builder.intent = new Intent("android.intent.action.VIEW");
            builder.colorScheme = new p0_2(15);
            builder.instantAppsEnabled = true;
            // OR-ing in 0xff000000 forces full alpha, so the toolbar color is opaque.
            int toolbarColor = ColorConversions.toArgb(AppColors.colorPrimary) | 0xff000000;
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            builder.colorParams = bundle;
            TabIntent tabIntent = builder.build();
            // Parsed from url, which already includes any added lang parameter.
            Uri target = Uri.parse(url);
            Intent intent = tabIntent.intent;
            intent.setData(target);
            // Any exception from building or starting the custom tab falls to the catch below.
            startActivity(intent, tabIntent.options);
        } catch (Exception e) {
            // Custom tab failed: a plain VIEW intent is tried, and if that fails too the
            // no-browser message goes to showMessage.
            Object obj;

            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                obj = Unit.INSTANCE;
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            Throwable exception = Results.exceptionOrNull(obj);
            if (exception != null) {
                getViewModel().showMessage(getString(R.string.android_no_browser));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VpnViewModel viewModel = getViewModel();
        String systemLang = AppLocale.getSystemLanguage();

        // lastSystemLanguage holds the system language seen last time. A null value (first run) causes
        // no reset.
        String currentLang = viewModel.lastSystemLanguage;
        viewModel.lastSystemLanguage = systemLang;

        // The state is reset only when the language changes between two known values. The first
        // run and an unchanged language both skip this.
        if (currentLang != null && !currentLang.equals(systemLang)) {
            MutableStateFlow stateFlow = viewModel.state;

            Object prevValue;
            Object newValue;

            // Compare-and-set loop. Each pass copies the latest UiState. If another writer changed
            // the flow in between, the copy is rebuilt from the new value, so that update is not
            // overwritten.
            do {
                prevValue = stateFlow.getValue();
                newValue = UiState.copy(
                        (UiState) prevValue,
                        null, null, null, false, false, null,
                        null, null, null, false, null, false,
                        null, false, false, false, false, null,
                        false, null, null, 4177663
                );
            } while (!stateFlow.compareAndSet(prevValue, newValue));

            // initialize is called right after the reset here, and again from onResume.
            viewModel.initialize();
        }

        int lightScrim = ScrimDefaults.LIGHT;
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        // The status bar style uses 0 for both scrim colors, and the navigation bar uses the
        // default light and dark scrims. Both styles share the same dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, detector);

        int darkScrim = ScrimDefaults.DARK;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, detector);

        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Each bar's dark flag is evaluated from the decor view's resources before setUp runs.
        boolean statusBarIsDark = detector.invoke(resources);

        Resources resourcesB = view.getResources();
        boolean navigationBarIsDark = detector.invoke(resourcesB);

        EdgeToEdgeBase impl;

        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the edge-to-edge implementation for the running API level: 30 and up, 29, 28, or
        // the base version below that.
        if (sdkInt >= 30)
            impl = new EdgeToEdgeApi30();
        else if (sdkInt >= 29)
            impl = new EdgeToEdgeApi29();
        else if (sdkInt >= 28)
            impl = new EdgeToEdgeApi28();
        else
            impl = new EdgeToEdgeBase();

        Window window = getWindow();

        impl.setUp(
                statusBarStyle,
                navigationBarStyle,
                window,
                view,
                statusBarIsDark,
                navigationBarIsDark
        );

        Window currentWindow = getWindow();
        // adjustLayout runs after setUp on the same window.
        impl.adjustLayout(currentWindow);

        ContentLambda composable = new ContentLambda(
                -746041549,
                new MainContent(this, 0),
                true
        );

        ViewGroup rootContainer =
                getWindow().getDecorView().findViewById(android.R.id.content);

        // If the content root's first child is already a ComposeHostView, only its content is
        // replaced. Otherwise, a new one is created and installed.
        View child = rootContainer.getChildAt(0);

        ComposeHostView composeView = child instanceof ComposeHostView
                ? (ComposeHostView) child
                : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);

            View decorView = getWindow().getDecorView();

            // Attach this activity as owner to the view tree where none is set
            if (q0_2.d(decorView) == null)
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);

            if (q0_2.e(decorView) == null)
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);

            if (SavedStateViews.findOwner(decorView) == null)
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);

            // The owner tags are set above before setContentView, so they are in place when the
            // new view is attached.
            setContentView(composeView, ActivityContent.DEFAULT_LAYOUT_PARAMS);
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (sdkInt >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    @Override
    public final void onPause() {
        // The flag is cleared before super.onPause and set after super.onResume, so it is true
        // only while the activity is fully resumed.
        MainActivity.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainActivity.resumed = true;
        // initialize runs on every resume, not only on creation.
        this.getViewModel().initialize();

        // Start the intent left pending by the updater, if any
        Intent pending = AppUpdater.pendingIntent;
        // The field is cleared before starting, so each pending intent is started at most once. A
        // failure to start it is ignored.
        AppUpdater.pendingIntent = null;
        if (pending != null) {
            try {
                startActivity(pending);
            } catch (Throwable ignored) {}
        }
        UpdateState state = AppUpdater.updateStateFlow.delegate.getValue();
        // Restarts an install that was waiting for the user to allow installs, once that
        // permission is granted.
        if (state instanceof WaitingForPermission && this.getPackageManager().canRequestPackageInstalls())
            CoroutineLauncher.launch(q0_2.f(this), null, new e0_2(this, (WaitingForPermission) state, null, 26), 3);
    }
}
