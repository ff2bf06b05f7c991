/*
 * Tests the Invite tab through MainActivity, with their own setup instead of a shared base class.
 * setUp starts a fresh ApiServer, resets ApiClient's static caches and writes a client config that
 * points at it. Tests may activate this phone first, then open the tab from the Home card.
 * otherPhone plays a second device that calls the HTTPS API directly, so a test can set up invites
 * and redemptions the app never sees. Because replies arrive on other threads, find and every
 * check go through await. await idles the main looper and polls a condition, while views walks the
 * visible view tree breadth-first to locate text.
 */
package daltavio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import apiserver.ApiServer;
import app.api.ApiClient;
import app.api.ServiceApi;
import daltavio.android.R;
import daltavio.android.UrsaApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The Invite tab through MainActivity against the service API stand-in: E1 to E4 and the redeem rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UrsaApp.class)
public class InviteTabTest {
    /**
     * Maps an activation code to the bearer token of the second device on that account, so each
     * account is activated for it only once per test.
     */
    private final Map<String, String> otherPhones = new HashMap<>();
    private ApiServer server;
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer();
        app = RuntimeEnvironment.getApplication();
        // These ApiClient fields are static and outlive a test, so without this reset a test could
        // reach the previous test's closed server.
        ApiClient.cachedBaseUrl = null;
        ApiClient.activeHosts = List.of();
        ApiClient.lastProbe = 0;
        ApiClient.cachedConfig = null;
        // The app reads its server address from this file, so it must exist before any activity or
        // ServiceApi call.
        Files.writeString(new File(app.getNoBackupFilesDir(), "client-config.json").toPath(), server.clientConfig());
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** This phone activated on a new paid account before the app starts; returns that account's activation code. */
    private String activate() throws Exception {
        String code = server.createAccount("standard-30");
        Function2<CoroutineScope, Continuation<? super Object>, Object> call = (scope, cont) -> new ServiceApi(app).activate(code, cont);
        // Blocks until activation finishes, so the activity built afterwards starts as an
        // activated device.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        return code;
    }

    /** Starts the app and opens the Invite tab from the Home card. */
    private void openInviteTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home card's label leads to the clickable card through clickable.
        click(app.getString(R.string.home_invite));
        // Returns only after the headline with 7 reward days is on screen, so callers see the
        // loaded tab.
        find(app.getString(R.string.invite_headline, 7));
    }

    /** Another phone on the given account, talking to the API itself; returns the reply to the call. */
    private String otherPhone(String activationCode, String method, String path, String body) throws Exception {
        String token = otherPhones.get(activationCode);
        if (token == null) {
            // A machine_id other than the app's makes the server treat this as a second device on
            // the same account.
            token = match(call("POST", "/api/activate", null, "{\"code\":\"" + activationCode + "\",\"machine_id\":\"other\"}"), "token");
            otherPhones.put(activationCode, token);
        }
        return call(method, path, token, body);
    }

    /** The invite code of a friend's paid account. */
    private String friendsCode() throws Exception {
        return match(otherPhone(server.createAccount("standard-30"), "GET", "/api/invite", null), "code");
    }

    private String call(String method, String path, String token, String body) throws Exception {
        HttpsURLConnection http = (HttpsURLConnection) new URL(server.base + path).openConnection();
        http.setRequestMethod(method);
        // A null token sends no Authorization header.
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Status codes of 400 and above are read from the error stream, so the server's error body
        // is returned instead of an exception being thrown.
        try (var in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A value of the reply's data. */
    private static String match(String json, String key) {
        // The search starts at the "data" key, so the key's first match after it wins; the value
        // is everything after an optional quote up to a quote, comma or brace. For
        // {"data":{"invited":1}} and key invited the result is "1". A reply without "data" makes
        // substring(-1) throw.
        Matcher m = Pattern.compile("\"" + key + "\":\"?([^\",}]*)").matcher(json.substring(json.indexOf("\"data\"")));
        assertTrue(json, m.find());
        return m.group(1);
    }

    private List<View> views(Predicate<View> test) {
        List<View> found = new ArrayList<>();
        List<View> queue = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            // Breadth-first: the list is used as a queue, so parents come before children and
            // earlier siblings first.
            View v = queue.remove(0);
            // A view that is not VISIBLE is skipped with its whole subtree, since its children are
            // never queued.
            if (v.getVisibility() != View.VISIBLE) continue;
            if (test.test(v)) found.add(v);
            if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) queue.add(g.getChildAt(i));
        }
        return found;
    }

    private List<View> texts(String text) {
        // EditText is a TextView, so it is excluded to keep typed text from counting as shown.
        return views(v -> v instanceof TextView t && !(v instanceof EditText) && t.getText().toString().equals(text));
    }

    /** Runs the main looper until the condition holds (network replies come from other threads). */
    private static void await(String what, BooleanSupplier condition) {
        // At most 500 rounds with a 20 ms sleep each, about ten seconds of waiting plus the looper
        // work, before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("never: " + what);
    }

    private View find(String text) {
        return find(text, false);
    }

    private View find(String text, boolean prefix) {
        List<View> found = new ArrayList<>();
        await("shown " + text, () -> {
            // found fills only on the pass that first finds a match, since the condition returns
            // true then and await stops.
            found.addAll(views(v -> v instanceof TextView t && !(v instanceof EditText)
                    && (prefix ? t.getText().toString().startsWith(text) : t.getText().toString().equals(text))));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private View clickable(String text) {
        View v = find(text);
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    private void click(String text) {
        clickable(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The OK button under the code field. */
    private View okButton() {
        // The OK label's parent is taken as the button; tests read its enabled state and click it.
        return (View) find(app.getString(R.string.common_ok)).getParent();
    }

    private EditText codeField() {
        // The field can appear only after the invite loads, so await waits for it; the first
        // EditText in breadth-first order is taken.
        await("code field", () -> !views(v -> v instanceof EditText).isEmpty());
        return (EditText) views(v -> v instanceof EditText).get(0);
    }

    private void type(String code) {
        codeField().setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void subscriberSeesLinkCodeAndStatsLoadedAsTheTabOpensAndBackGoesHome() throws Exception {
        // The invite code is read by the account's other phone before the app starts; before
        // counts the requests up to then.
        String code = match(otherPhone(activate(), "GET", "/api/invite", null), "code");
        int before = server.hits("/api/invite");
        openInviteTab();
        find(server.base + "/i/" + code);
        find(code);
        find("0 " + app.getString(R.string.invite_unit_friends));
        find(app.getString(R.string.invite_headline_body, 7));
        assertTrue(texts(app.getString(R.string.invite_locked)).isEmpty());
        // Once as the app starts, once as the tab opens, and again each time it opens.
        await("loaded", () -> server.hits("/api/invite") == before + 2);

        click("\u2190");
        // After back, the tab's headline is gone from the visible views.
        assertTrue(texts(app.getString(R.string.invite_headline, 7)).isEmpty());
        click(app.getString(R.string.home_invite));
        // Reopening the tab loads the invite once more.
        await("loaded again", () -> server.hits("/api/invite") == before + 3);
    }

    @Test
    public void newUserSeesTheLockedCardWhoseBuyOpensAccount() {
        // No activation, so the app is a new user and the tab shows the locked card.
        openInviteTab();
        find(app.getString(R.string.invite_locked_body));
        click(app.getString(R.string.home_buy));
        assertTrue(texts(app.getString(R.string.invite_headline, 7)).isEmpty());
        find(app.getString(R.string.purchase_choose));
    }

    @Test
    public void aFailedLoadShowsTheRetryCardWhichLoadsAgain() {
        // Broken before the app starts, so both the startup load and the tab's load fail: two
        // requests, then a third from the retry.
        server.breakPath("/api/invite");
        openInviteTab();
        find(app.getString(R.string.err_invite_load));
        await("start and tab loads", () -> server.hits("/api/invite") == 2);
        click(app.getString(R.string.common_tap_retry));
        await("loaded again", () -> server.hits("/api/invite") == 3);
        find(app.getString(R.string.err_invite_load));
    }

    @Test
    public void shareOpensTheShareSheetWithRewardDaysAndLink() throws Exception {
        activate();
        openInviteTab();
        String link = ((TextView) find(server.base + "/i/", true)).getText().toString();
        click(app.getString(R.string.android_invite_share));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.android_invite_share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the share intent as EXTRA_INTENT; its text must hold the 7 reward
        // days and the link shown on the tab.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(app.getString(R.string.android_invite_share_text, 7, link), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theHomeCardOffersItsClickToAccessibilityWhichOpensTheTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = clickable(app.getString(R.string.home_invite));
        // The card must list ACTION_CLICK among its accessibility actions, and performing that
        // action opens the tab like a tap.
        assertTrue(card.createAccessibilityNodeInfo().getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertTrue(card.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        shadowOf(Looper.getMainLooper()).idle();
        find(app.getString(R.string.invite_headline, 7));
        await("start and tab loads", () -> server.hits("/api/invite") == 2);
    }

    @Test
    public void aLongPressOnTheCodeFieldShowsOneMenuAtATimeWhoseCopyCopiesAndClosesIt() {
        openInviteTab();
        type("ABC123");
        codeField().performLongClick();
        // A second long press must dismiss the first popup before showing its own, so only one
        // menu is ever showing.
        PopupWindow first = shadowOf(app).getLatestPopupWindow();
        codeField().performLongClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertFalse(first.isShowing());
        // The menu's first child is the Copy entry, labelled with the platform's copy string.
        TextView copy = (TextView) ((ViewGroup) menu.getContentView()).getChildAt(0);
        assertEquals(app.getString(android.R.string.copy), copy.getText().toString());
        copy.performClick();
        assertEquals("ABC123", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(menu.isShowing());
    }

    @Test
    public void copyLinkAndTapOnTheCodeFillTheClipboardAndSaySo() throws Exception {
        activate();
        openInviteTab();
        String link = ((TextView) find(server.base + "/i/", true)).getText().toString();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);

        click(app.getString(R.string.invite_copy_link));
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        find(app.getString(R.string.android_invite_link_copied));

        click(app.getString(R.string.android_invite_code_hint));
        // The code is the link's last path segment, the text after its final slash.
        assertEquals(link.substring(link.lastIndexOf('/') + 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        find(app.getString(R.string.android_invite_code_copied));
    }

    @Test
    public void friendsCodeGivesTheRewardAndTheFieldMakesWayForTheDoneMessage() throws Exception {
        // Only the friend's account exists; this phone redeems the friend's code without an
        // account of its own.
        String friend = server.createAccount("standard-30");
        String code = match(otherPhone(friend, "GET", "/api/invite", null), "code");
        openInviteTab();
        type(code);
        okButton().performClick();

        String done = app.getString(R.string.invite_entry_done, 7);
        // The message, and the reloaded invite's done line in place of the field.
        await("done twice", () -> texts(done).size() == 2);
        assertTrue(views(v -> v instanceof EditText).isEmpty());
        String friendInvite = otherPhone(friend, "GET", "/api/invite", null);
        // The friend's own invite data now counts one invited friend and 7 earned days.
        assertEquals("1", match(friendInvite, "invited"));
        assertEquals("7", match(friendInvite, "earned_days"));
    }

    @Test
    public void ownUnknownAndSecondCodesShowTheServersMessageAndShortCodesAreNotSent() throws Exception {
        String account = activate();
        String own = match(otherPhone(account, "GET", "/api/invite", null), "code");
        openInviteTab();

        // Five characters leave OK disabled, so the click sends nothing; the full code enables it,
        // and still no redeem request has been made.
        type(own.substring(0, 5));
        assertFalse(okButton().isEnabled());
        okButton().performClick();
        type(own);
        assertTrue(okButton().isEnabled());
        assertEquals(0, server.hits("/api/invite/redeem"));

        okButton().performClick();
        find("This is your own invite code");
        // After a refusal the code field is emptied for the next try.
        assertEquals("", codeField().getText().toString());

        // A six-letter code that differs from the account's own, expected to be unknown to the
        // server.
        type(own.equals("AAAAAA") ? "BBBBBB" : "AAAAAA");
        okButton().performClick();
        find("This invite code is not valid");

        // The same account redeems a friend's code on its other phone, while this one still offers the field.
        String friend = friendsCode();
        otherPhone(account, "POST", "/api/invite/redeem", "{\"code\":\"" + friend + "\"}");
        type(friend);
        okButton().performClick();
        find("An invite code was already used on this account");
        // Four redeems reached the server: own, unknown, the other phone's, and this phone's; the
        // short code never did.
        assertEquals(4, server.hits("/api/invite/redeem"));
    }
}
