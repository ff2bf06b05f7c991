/*
 * Drives the Account tab end to end under Robolectric. Each test starts a local ApiServer and
 * launches MainActivity against it, through AppStart.launch or, for a device with no account,
 * launchNewDevice. It then taps "Buy" to open the tab and acts only through visible text. Taps go
 * through find, which climbs from a matching shown TextView to its first clickable ancestor, and
 * every tap or typing step idles the main looper so posted work lands before the next assertion.
 * await moves the main looper's clock in 100 ms steps until a condition holds, so timed polling
 * such as the payment wait runs without real delays, while the server's hit counters show which
 * endpoints the screen called.
 */
package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import app.api.ApiClient;
import daltavio.android.AppStart;
import daltavio.android.ui.MainActivity;

/** The Account tab's jobs, from a tap in MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    @Test
    public void theScreenShowsItsPartsInOrder() throws Exception {
        try (ApiServer server = new ApiServer()) {
            View window = openAccount(AppStart.launch(server));
            List<String> texts = AppStart.texts(window);
            // The expected texts in screen order; only a subsequence is required, so other texts
            // in between don't fail the test.
            String[] order = {"Buy", "Current plan · Standard · Resets in 30 days", "Remaining", "Battery optimisation",
                    "Renew or upgrade", "Upgrade to Premium", "Standard", "Premium", "1 month", "$5.99", "1 year", "Save 31%",
                    "$4.11 / month", "Smart routing", "Renew 1 month for $5.99", "By paying you accept the terms of service.",
                    "Sign out", "Time you buy is added to the time you have."};
            int last = -1;
            for (String text : order) {
                // Searches only past the previous match, so each text must come after the one
                // before it; e.g. if "Buy" is at index 0, last becomes 0 and the next search
                // starts at index 1.
                int at = texts.subList(last + 1, texts.size()).indexOf(text);
                assertTrue(text + " after " + last + " in " + texts, at >= 0);
                // at is relative to the sublist, which starts at last + 1, so the absolute index
                // is last + 1 + at.
                last += at + 1;
            }
        }
    }

    @Test
    public void failedPlansShowARetryCardThatLoadsAgain() throws Exception {
        try (ApiServer server = new ApiServer()) {
            // With the plans path broken from the start, opening the tab must land in its error
            // state.
            server.breakPath("/api/plans");
            MainActivity activity = AppStart.launch(server);
            // Counted after launch, so only requests made from opening the tab onward are
            // compared.
            int before = server.hits("/api/plans");
            View window = openAccount(activity);
            // Waits for a new plans request and for the view model to leave busy, so the retry
            // card is drawn before it is tapped.
            await(window, () -> server.hits("/api/plans") > before && !activity.getViewModel().state.getValue().busy);
            idle();
            int opened = server.hits("/api/plans");
            // The retry must issue another request; with the path still broken the card stays and
            // no plan row such as "1 month" appears.
            tap(window, "Tap to retry");
            await(window, () -> server.hits("/api/plans") > opened);
            assertTrue(AppStart.texts(window).contains("Tap to retry"));
            assertFalse(AppStart.texts(window).contains("1 month"));
        }
    }

    @Test
    public void checkoutOpensThePaymentPageAndThePaidBannerShowsOncePaid() throws Exception {
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = AppStart.launch(server);
            View window = openAccount(activity);
            // The first checkout only checks that the page is under the server's /pay/ path;
            // Cancel must then clear the waiting banner.
            String page = checkout(activity, window, "Renew 1 month for $5.99");
            assertTrue(page, page.startsWith(server.base + "/pay/"));
            tap(window, "Cancel");
            assertFalse(AppStart.texts(window).contains("Waiting for your payment"));

            // A second checkout is left open: exactly one Refresh action and the reopen link must
            // show while it waits.
            page = checkout(activity, window, "Renew 1 month for $5.99");
            assertEquals(1, Collections.frequency(AppStart.texts(window), "Refresh"));
            assertTrue(AppStart.texts(window).contains("Reopen the payment page"));
            // Gateway hits before payment, to show the paid path fetches gateways again.
            int gateways = server.hits("/api/gateways");
            server.markPaid(page);
            // Once the server marks the page paid, the poll must show the thank-you banner and the
            // new remaining time of 59 days.
            await(window, () -> AppStart.texts(window).contains("Payment received. Thank you!") && AppStart.texts(window).contains("59 days"));
            assertFalse(AppStart.texts(window).contains("Waiting for your payment"));
            assertTrue(server.hits("/api/gateways") > gateways);
        }
    }

    @Test
    public void anUnpaidOrderStopsBeingAwaitedAfterFifteenMinutes() throws Exception {
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = AppStart.launch(server);
            View window = openAccount(activity);
            checkout(activity, window, "Renew 1 month for $5.99");
            // Fourteen minutes of looper time: the order is still awaited.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
            assertTrue(AppStart.texts(window).contains("Waiting for your payment"));
            // One more minute reaches fifteen, after which the waiting banner must go with no paid
            // banner in its place.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            await(window, () -> !AppStart.texts(window).contains("Waiting for your payment"));
            assertFalse(AppStart.texts(window).contains("Payment received. Thank you!"));
        }
    }

    @Test
    public void aCodeActivatesThisDeviceAndABlankCodeIsNotSent() throws Exception {
        try (ApiServer server = new ApiServer()) {
            // Created before the new device starts, so the code belongs to an account this device
            // has never seen.
            String code = server.createAccount("premium-30");
            MainActivity activity = launchNewDevice(server);
            View window = openAccount(activity);
            assertTrue(AppStart.texts(window).contains("No plan"));
            assertTrue(AppStart.texts(window).contains("Subscribe to 1 month for $5.99"));
            // With the field empty, no shown and clickable Activate exists.
            assertNull(find(window, "Activate"));
            // Whitespace only: Activate appears, but tapping it must not reach /api/activate.
            type(window, "              ");
            tap(window, "Activate");
            assertEquals(0, server.hits("/api/activate"));

            type(window, code);
            tap(window, "Activate");
            // After a valid code the plan reads Premium and the renew button switches to Premium's
            // $9.99 price.
            await(window, () -> AppStart.texts(window).contains("Code activated"));
            assertTrue(AppStart.texts(window).contains("Current plan · Premium · Resets in 30 days"));
            assertTrue(AppStart.texts(window).contains("Renew 1 month for $9.99"));
        }
    }

    @Test
    public void anActivationErrorShowsTheServersMessage() throws Exception {
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = launchNewDevice(server);
            View window = openAccount(activity);
            // A code the server doesn't know; the server's message must show, the plan stays "No
            // plan" and the field is cleared.
            type(window, "AAAA-BBBB-CCCC");
            tap(window, "Activate");
            await(window, () -> AppStart.texts(window).contains("This activation code is not valid"));
            assertTrue(AppStart.texts(window).contains("No plan"));
            assertEquals("", field(window).getText().toString());
        }
    }

    @Test
    public void lostCodeOpensTheRecoverLink() throws Exception {
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = launchNewDevice(server);
            View window = openAccount(activity);
            tap(window, "Recover it");
            // The link is opened as an activity whose data is the server's account page with the
            // recover anchor.
            assertEquals(server.base + "/account#recover", shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void signOutRevokesTheTokenDeletesTheConfigsAndStartsOver() throws Exception {
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = AppStart.launch(server);
            // A config file in no-backup storage that sign-out must delete.
            File core = new File(activity.getNoBackupFilesDir(), "core.json");
            Files.writeString(core.toPath(), "{}");
            View window = openAccount(activity);
            tap(window, "Sign out");
            // Sign out first asks in a dialog; its decor view is searched the same way as the
            // window.
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(AppStart.texts(dialog).contains("Sign out on this device? Your activation code signs you in again."));
            // Registration count before signing out, to show the app registers again afterwards.
            int registered = server.hits("/api/register");
            tap(dialog, "Sign out");
            await(window, () -> AppStart.texts(window).contains("Signed out") && !activity.getViewModel().state.getValue().busy);
            assertEquals(1, server.hits("/api/signout"));
            // Sign-out must also start the service with the disconnect action.
            Intent stop = shadowOf(activity.getApplication()).getNextStartedService();
            assertEquals("daltavio.android.DISCONNECT", stop.getAction());
            assertFalse(core.exists());
            assertTrue(server.hits("/api/register") > registered);
            assertTrue(AppStart.texts(window).contains("No plan"));
            // The signed-out screen has no Sign out, and the subscribe label returns once the
            // plans load again.
            assertFalse(AppStart.texts(window).contains("Sign out"));
            await(window, () -> AppStart.texts(window).contains("Subscribe to 1 month for $5.99"));
        }
    }

    @Test
    public void theBatteryRowAsksForTheExemptionUntilItIsGranted() throws Exception {
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = AppStart.launch(server);
            View window = openAccount(activity);
            // While the app is not exempt, tapping the row asks the system for the exemption for
            // this package.
            tap(window, "On: the VPN may be stopped in the background. Tap to turn it off.");
            Intent request = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
            assertEquals("package:" + activity.getPackageName(), request.getDataString());

            // Grants the exemption on the shadow PowerManager, as the user would in the system
            // dialog.
            shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
            // The row reads the exemption again on the next pass, here the one a tier chip's tap makes.
            tap(window, "Premium");
            assertTrue(AppStart.texts(window).contains("Off: the VPN can keep running in the background."));
            // Drains every activity started so far, so the final null check sees only what the
            // last tap starts.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // the activities started so far
            }
            tap(window, "Off: the VPN can keep running in the background.");
            // Once exempt, the row starts nothing.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** The label names the selected plan: subscribe for a new account, renew in its tier, upgrade above it. */
    @Test
    public void theButtonAndPricesFollowTheAccountAndTheChosenPlan() throws Exception {
        try (ApiServer server = new ApiServer()) {
            MainActivity activity = AppStart.launch(server);
            View window = openAccount(activity);
            // The yearly plan in the current tier makes the button a renew at the yearly price.
            tap(window, "1 year");
            assertTrue(AppStart.texts(window).contains("Renew 1 year for $49.99"));
            // The higher tier makes the button an upgrade, and the yearly card shows Premium's
            // saving and monthly rate.
            tap(window, "Premium");
            List<String> texts = AppStart.texts(window);
            assertTrue(texts.toString(), texts.contains("Upgrade to 1 month for $9.99"));
            assertTrue(texts.contains("Upgrading moves you to Premium."));
            assertTrue(texts.contains("Save 26%"));
            assertTrue(texts.contains("$7.40 / month"));

            // The upgrade card checks out its tier's first plan.
            server.markPaid(checkout(activity, window, "Upgrade to Premium"));
            await(window, () -> AppStart.texts(window).contains("Current plan · Premium · Resets in 30 days"));
        }
    }

    // ---- helpers

    /** Each test has its own server: the client's remembered hosts of the last one go, before and after. */
    @Before
    @After
    public void forgetTheLastServer() {
        ApiClient.cachedBaseUrl = null;
        ApiClient.cachedConfig = null;
        ApiClient.activeHosts = List.of();
        ApiClient.lastProbe = 0;
    }

    private static MainActivity launchNewDevice(ApiServer server) throws Exception {
        // Writes only client-config.json before launching, which gives a device that knows the
        // server but has no account.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "client-config.json").toPath(),
                server.clientConfig());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ready once loading is over and plans have arrived, so the Account tab has its plan rows.
        await(activity.getWindow().getDecorView(), () -> {
            UiState state = activity.getViewModel().state.getValue();
            return !state.loading && state.plans != null;
        });
        return activity;
    }

    private static View openAccount(MainActivity activity) {
        View window = activity.getWindow().getDecorView();
        // Buy opens the tab; the same decor view serves all later lookups.
        tap(window, "Buy");
        return window;
    }

    /** Taps the button and returns the payment page it opened. */
    private static String checkout(MainActivity activity, View window, String button) throws Exception {
        tap(window, button);
        // The waiting banner shows the order was created; only then is the started activity read.
        await(window, () -> AppStart.texts(window).contains("Waiting for your payment"));
        // The payment page is opened as an activity whose data is the page URL.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        return page.getDataString();
    }

    private static void await(View window, BooleanSupplier condition) throws InterruptedException {
        // The main looper's clock moves 100 ms a round, so the payment poll's delays pass too.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep gives work on other threads time to post its results to the
            // main looper.
            Thread.sleep(25);
        }
        // One last idle runs whatever the final round posted; the failure message lists the screen
        // texts.
        idle();
        assertTrue(AppStart.texts(window).toString(), condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view, String text) {
        View target = find(view, text);
        // Failing with the visible texts shows which labels were on screen when one is missing.
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" to tap in " + AppStart.texts(view));
        }
        // Idling after the click runs the work it posted, so callers can assert right away.
        target.performClick();
        idle();
    }

    private static void type(View view, String text) {
        EditText field = field(view);
        field.setText(text);
        idle();
    }

    /**
     * Depth first, returns the first EditText in child order, or null if there is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown clickable view that holds the text, itself or in a row or card around it. */
    private static View find(View view, String text) {
        // contentEquals needs the whole text to match, so a partial label doesn't count; isShown
        // leaves out hidden views and views inside hidden parents.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            // Climbs the parents to the first clickable view and stops at the root, whose parent
            // is not a View.
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    return target;
                }
            }
        }
        // A matching text with no clickable ancestor yields nothing, and the search goes on with
        // the next sibling in depth-first order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
