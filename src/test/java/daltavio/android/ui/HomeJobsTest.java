/*
 * Drives MainActivity under Robolectric on a tall screen through the Home tab's jobs: account
 * refusals, the notice, the traffic summary, the region picker, the routing mode, help links,
 * opening links, settings, language and the notification permission. Each test first calls start.
 * It can activate an account on the ApiServer inherited from ScreenTestBase before the activity
 * exists, so the app's first loads already see that account. Tests then change what the server
 * answers, with disable, useTraffic, breakPath or close. They make the app reload through
 * vm().refresh or a tap, call settle, and assert on the text shown.
 */
package daltavio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import apiserver.ApiServer;
import app.api.ApiClient;
import app.api.ServiceApi;
import app.gateway.UiState;
import app.gateway.VpnViewModel;
import app.locale.AppLocale;
import daltavio.android.AppStart;
import daltavio.android.vpn.CoreConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The Home tab's jobs, its help, language and settings pages, tried from a tap against the service API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeJobsTest extends ScreenTestBase {
    /**
     * Kept so a test can pause, destroy or recreate the same activity; each start replaces it.
     */
    private ActivityController<MainActivity> controller;

    /** Activates this device on a new account of the plan (none: no subscription), starts the app and waits for its loads. */
    private String start(String plan) throws Exception {
        // A null plan skips both account creation and activation, so the app starts as a device
        // with no subscription and the returned code is null.
        String code = plan == null ? null : server.createAccount(plan);
        if (code != null) {
            // runBlocking waits for activation to finish before the activity is built, so the
            // activity's startup requests carry the activated device's token.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ServiceApi(app).activate(code, cont));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // setup only runs the lifecycle; settle waits for the loads the app started on other
        // threads.
        settle();
        return code;
    }

    private VpnViewModel vm() {
        return activity.getViewModel();
    }

    private static void idle() {
        // Runs only tasks already queued on the main looper; it does not wait for network replies,
        // unlike settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Each call takes the next intent the app asked to start off Robolectric's queue, so tests
        // read started activities in the order they happened.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aRefusedAccountShowsTheServersMessageAndBuyOpensAccount() throws Exception {
        String code = start("standard-30");
        // The server's refusal reaches the app only on its next load, hence the refresh and
        // settle.
        server.disable(code, "Account suspended");
        vm().refresh();
        settle();
        // gateways the account had are dropped for the refusal
        assertShown("Disconnected: Account suspended");
        assertShown("Buy or renew a plan to connect again.");
        // Tapping the disconnected line leads to the account page, which has Sign out, and the
        // back arrow returns to Home.
        tap("Disconnected: Account suspended");
        assertShown("Sign out");
        tap("\u2190");
        assertShown("Connect");

        // The second half acts as a new device: the activity is torn down, a new server replaces
        // the old one, and the token file is deleted so nothing of the first activation remains
        // before start(null).
        controller.pause().stop().destroy();
        server.close();
        newServer();
        new app.store.TokenStore(app).file.delete();
        start(null);
        // a device without a subscription: the server's message, not a dropped line
        assertShown("This device has no subscription yet");
        assertShown("You need a subscription to connect");
        tap("Connect");
        assertShown("Choose a plan");
    }

    @Test
    public void theNoticeShowsAndATapExpandsIt() throws Exception {
        // Set before start so the app's first load already carries the notice.
        server.setNotice("Maintenance tonight from 2 to 4");
        start("standard-30");
        TextView notice = AppStart.find(activity.getWindow().getDecorView(), "Maintenance tonight from 2 to 4");
        assertNotNull(texts().toString(), notice);
        // Collapsed, the notice is held to three lines; the tap lifts the limit to
        // Integer.MAX_VALUE, and the view is looked up again after the tap.
        assertEquals(3, notice.getMaxLines());
        tap("Maintenance tonight from 2 to 4");
        assertEquals(Integer.MAX_VALUE, AppStart.find(activity.getWindow().getDecorView(), "Maintenance tonight from 2 to 4").getMaxLines());
    }

    @Test
    public void theSummaryShowsTrafficUsedOfTheLimitAndTheDaysLeft() throws Exception {
        String code = start("standard-30");
        // 12L << 30 is 12 × 1073741824 = 12884901888 bytes, which the summary shows as "12" beside
        // " / 100 GB".
        server.useTraffic(code, 12L << 30);
        vm().refresh();
        settle();
        assertShown("Traffic used");
        assertShown("12");
        assertShown(" / 100 GB");
        assertShown("Remaining");
    }

    @Test
    public void aNetworkErrorOffersARetryThatReloads() throws Exception {
        start("standard-30");
        // With the server closed, the refresh fails as a network error rather than a server
        // answer, so err_network is shown.
        server.close();
        vm().refresh();
        settle();
        String offline = app.getString(daltavio.android.R.string.err_network);
        assertShown(offline);
        assertShown("Tap to retry");

        // The new server need not keep the old base, so the client config is written again and
        // ApiClient.cachedConfig is cleared to make the next request read it from disk.
        server = new ApiServer();
        Files.writeString(new File(app.getNoBackupFilesDir(), "client-config.json").toPath(), server.clientConfig());
        ApiClient.cachedConfig = null;
        // With the error line showing, the tap reloads against the new server, which has no
        // account for this device.
        tap("Connect");
        assertNotShown(offline);
        assertShown("This device has no subscription yet");
    }

    @Test
    public void theLineCardOpensThePickerAndTheChoiceIsSetThenAChangeShowsItsPrice() throws Exception {
        start("standard-30");
        tap("Tokyo");
        assertShown("Your first choice of region is free.");
        // Tokyo, the current line at start, opens the picker; the note says the first choice is
        // free.
        tap("Singapore \u00b7 Singapore");
        assertShown("Use Singapore \u00b7 Singapore?");
        tap("Confirm");
        assertNotShown("Your first choice of region is free.");
        // After the confirmed free choice the view model's current region is 2, Singapore's id
        // here.
        assertEquals(2L, vm().state.getValue().regions.current);
        assertShown("Singapore");

        tap("Singapore");
        assertShown("Your region is Singapore.");
        activity.onBackPressed();
        settle();
        assertNotShown("Your region is Singapore.");
        tap("Singapore");
        tap("Japan \u00b7 Tokyo");
        assertShown("Change to Japan \u00b7 Tokyo?");
        assertShown("Changing the region costs $2.00.");
        // Nothing was paid, so the server refuses; its refusal text is shown and the region stays
        // 2.
        tap("Pay $2.00");
        // the server refuses a paid change it has not been paid for; its answer is the message
        assertShown("Changing the region costs $2.00");
        assertEquals(2L, vm().state.getValue().regions.current);

        // With the regions endpoint failing, the refresh shows err_server while the list already
        // loaded stays on screen.
        server.breakPath("/api/regions");
        tap("Refresh lines");
        assertShown(app.getString(daltavio.android.R.string.err_server));
        assertShown("Japan \u00b7 Tokyo");
    }

    @Test
    public void aFreeChangeCostsNothingAndAFailedOneShowsItsErrorInTheDialog() throws Exception {
        String code = start("standard-30");
        // The region is set to 2 at cost 0 directly through the repository, and the server then
        // grants a free switch, so the next change is offered free.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm().repository.setRegion(2L, 0L, cont));
        server.grantFreeSwitch(code);
        vm().refresh();
        settle();
        tap("Singapore");
        tap("Japan \u00b7 Tokyo");
        assertShown("Changing the region is free.");
        // Breaking only the region endpoint makes the confirm fail: the dialog stays open with
        // err_server in it and the region is unchanged.
        server.breakPath("/api/region");
        tap("Confirm");
        assertShown("Use Japan \u00b7 Tokyo?");
        assertShown(app.getString(daltavio.android.R.string.err_server));
        assertEquals(2L, vm().state.getValue().regions.current);
    }

    @Test
    public void theRoutingModeIsKeptAndWrittenIntoTheStoredCoreConfigs() throws Exception {
        start("standard-30");
        File core = CoreConfig.getCoreConfigFile(app);
        core.getParentFile().mkdirs();
        // A minimal existing core config, so the test can check that choosing Global edits it in
        // place and keeps the "log" key.
        Files.writeString(core.toPath(), "{\"log\":{}}");
        assertShown("Only traffic that needs it goes through the VPN.");
        tap("Global");
        assertShown("All traffic goes through the VPN.");
        assertTrue(Files.readString(core.toPath()).contains("\"default_mode\":\"Global\""));
        assertTrue(Files.readString(core.toPath()).contains("\"log\""));
        assertFalse(CoreConfig.getPlainConfigFile(app).exists());
        // A new VpnViewModel reads Global back, so the mode outlives the view model that set it.
        assertEquals("Global", new VpnViewModel(app).state.getValue().mode);
    }

    @Test
    public void helpRowsOpenTheirPagesInACustomTabAndContactReachesSupport() throws Exception {
        start("standard-30");
        tap("Help and support");
        tap("Terms of service");
        Intent terms = nextStarted();
        assertEquals(server.base + "/terms", terms.getDataString());
        assertTrue(terms.hasExtra("android.support.customtabs.extra.TOOLBAR_COLOR"));
        // Opening a help page closes the help sheet, so its other rows are gone.
        assertNotShown("Privacy policy");

        tap("Help and support");
        tap("Install guide");
        assertEquals(server.base + "/website/guide", nextStarted().getDataString());

        tap("Help and support");
        tap("Contact us (support@localhost)");
        String chat = nextStarted().getDataString();
        // The contact row asks the server for a chat ticket and opens the support page with it and
        // the app's language.
        assertTrue(chat, chat.startsWith(server.base + "/support?ticket="));
        assertTrue(chat, chat.endsWith("&lang=en"));

        server.breakPath("/api/chat/ticket");
        // With the ticket call failing and the cached support URL cleared, contact falls back to
        // an ACTION_SENDTO mail intent.
        vm().setSupportUrl(null);
        tap("Help and support");
        tap("Contact us (support@localhost)");
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@localhost", mail.getDataString());
    }

    @Test
    public void theAppsOwnHostGetsTheLanguageAndNoBrowserIsAMessageShownOnce() throws Exception {
        start("standard-30");
        activity.openUrl("https://vendor.example/help");
        // openUrl adds the app's language only on the app's own host and its subdomains, and only
        // when the link has no lang yet; other hosts pass unchanged.
        assertEquals("https://vendor.example/help?lang=en", nextStarted().getDataString());
        activity.openUrl("https://shop.vendor.example/a?lang=ja");
        assertEquals("https://shop.vendor.example/a?lang=ja", nextStarted().getDataString());
        activity.openUrl("https://othervendor.example/a");
        assertEquals("https://othervendor.example/a", nextStarted().getDataString());

        // With activity checks on, a start that no activity can handle throws, which is how "no
        // browser" arises here.
        shadowOf(app).checkActivities(true);
        activity.openUrl("https://vendor.example/help");
        idle();
        assertShown("No browser found to open the link");
        // The message disappears after five seconds and is cleared from the view model's state
        // too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotShown("No browser found to open the link");
        assertNull(vm().state.getValue().message);
    }

    @Test
    public void settingsOpenFromHomeAndTheLanguageChosenThereIsKeptAndApplied() throws Exception {
        start("standard-30");
        tap("Check for updates");
        // One tap on "Check for updates" makes exactly one update request.
        assertEquals(1, server.hits("/api/update"));
        tap("Open settings");
        activity.onBackPressed();
        settle();
        assertShown("Check for updates");
        tap("Open settings");
        assertNotShown("Check for updates");
        tap("Battery optimisation");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStarted().getAction());
        assertShown("System default");
        tap("Language");
        tap("\u65e5\u672c\u8a9e");
        assertEquals("ja", AppLocale.getSavedLanguage(app));
        // A fresh activity is built to pick up the saved language.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // from API 33 the platform applies the per-app locale that AppLocale keeps
        assertEquals("ja", app.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        tap("Open settings");
        assertShown("\u65e5\u672c\u8a9e");
        tap("OK");
        assertShown("Open settings");
    }

    @Test
    public void aChangeOfTheSystemLanguageResetsThePlansAndReloadsThem() throws Exception {
        start("standard-30");
        int plans = server.hits("/api/plans");
        // A last language differing from the system's own makes the recreated activity see a
        // language change, reset the plans and request them again.
        vm().lastSystemLanguage = "ko";
        controller.recreate();
        activity = controller.get();
        settle();
        assertEquals("en", vm().lastSystemLanguage);
        assertTrue(server.hits("/api/plans") > plans);
        assertNotNull(vm().state.getValue().plans);
    }

    @Test
    public void theNotificationPermissionIsAskedForOnStart() throws Exception {
        start("standard-30");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The first start asks for POST_NOTIFICATIONS.
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A result of 0 is PackageManager.PERMISSION_GRANTED; after it, a new activity asks for
        // nothing.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        idle();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(next).getLastRequestedPermission());
    }
}
