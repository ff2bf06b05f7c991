/*
 * Exercises every ServiceApi call end to end against a local ApiServer under Robolectric, with a
 * fresh server for each test. setUp fixes the device id, clears ApiClient's static state and
 * points the cached client config at the server, so each test starts unregistered and with no
 * chosen base. Suspend calls are made from Java as lambdas that take a continuation, driven by
 * runBlocking. The server counts hits per path, so tests can check how often the client registered
 * or asked bootstrap.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import app.store.TokenStore;
import daltavio.android.R;
import daltavio.android.UrsaApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Every ServiceApi call against the service API stand-in, and the rules of the path they take. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UrsaApp.class)
public class ServiceApiTest {
    private ApiServer server;
    private Application app;
    private ServiceApi api;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer();
        app = RuntimeEnvironment.getApplication();
        // blockMachine below names this device as android: followed by this id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // These static fields outlive a test, so they are reset here; otherwise one test's chosen
        // base, bootstrap hosts or probe time would carry into the next.
        ApiClient.cachedBaseUrl = null;
        ApiClient.activeHosts = List.of();
        ApiClient.lastProbe = 0;
        useConfig(server.clientConfig());
        api = new ServiceApi(app);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void useConfig(String json) throws Exception {
        // cachedConfig is cleared too, so a copy read earlier cannot mask the new file.
        Files.writeString(new File(app.getNoBackupFilesDir(), "client-config.json").toPath(), json);
        ApiClient.cachedConfig = null;
    }

    private static String deadBase() throws Exception {
        // Port 0 gets a free port, and the socket closes on return, so nothing listens there and
        // connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "https://localhost:" + socket.getLocalPort();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws Exception {
        // runBlocking holds the test thread until the call ends; the cast trusts the type the
        // caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The message of the ApiException the call ends in. */
    private static String failure(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        // Only an ApiException counts here: any other exception, or a call that succeeds, fails
        // the test.
        try {
            await(call);
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof ApiException);
            return e.getMessage();
        }
        throw new AssertionError("no ApiException");
    }

    @Test
    public void activateSignsTheDeviceIntoTheAccountOfTheCode() throws Exception {
        String code = server.createAccount("standard-30");
        // activate moves the device into the account of the code; its result is not read.
        await((s, c) -> api.activate(code, c));
        Subscription subscription = await((s, c) -> api.fetchSubscription(c));
        assertEquals(code, subscription.activationCode);
        assertTrue(subscription.active);
        assertEquals("This activation code is not valid", failure((s, c) -> api.activate("AAAA-BBBB-CCCC", c)));
    }

    @Test
    public void gatewaysComeWithTheSubscriptionOrARefusal() throws Exception {
        String code = server.createAccount("premium-30");
        await((s, c) -> api.activate(code, c));
        GatewayList usable = await((s, c) -> api.fetchGateways(c));
        assertEquals(3, usable.gateways.size());
        assertNull(usable.refusal);
        assertEquals("premium", usable.subscription.planTier);

        // A disabled account does not throw: the list comes back empty with the reason, and the
        // subscription is still filled in.
        server.disable(code, "Account suspended");
        GatewayList refused = await((s, c) -> api.fetchGateways(c));
        assertTrue(refused.gateways.isEmpty());
        assertEquals("Account suspended", refused.refusal);
        assertEquals(code, refused.subscription.activationCode);
    }

    @Test
    public void theFirstAuthorizedCallRegistersTheDevice() throws Exception {
        // No token is stored yet. The first call registers and the second reuses the token, so
        // register is hit only once. A device without an account gets a refusal, not an exception.
        assertNull(new TokenStore(app).read());
        GatewayList list = await((s, c) -> api.fetchGateways(c));
        assertEquals("This device has no subscription yet", list.refusal);
        await((s, c) -> api.fetchGateways(c));
        assertEquals(1, server.hits("/api/register"));
    }

    @Test
    public void theFirstRegionIsFreeAndALaterChangeCostsTheSwitchPrice() throws Exception {
        String code = server.createAccount("standard-30");
        await((s, c) -> api.activate(code, c));
        // The first choice is free: needsChoice is set and setRegion succeeds, while the next
        // change is refused with the switch price.
        RegionList before = await((s, c) -> api.fetchRegions(c));
        assertTrue(before.needsChoice);
        await((s, c) -> api.setRegion(2L, System.currentTimeMillis(), c));
        RegionList after = await((s, c) -> api.fetchRegions(c));
        assertEquals(2L, after.current);
        assertEquals("$2.00", after.switchPrice.display);
        assertEquals("Changing the region costs $2.00", failure((s, c) -> api.setRegion(3L, System.currentTimeMillis(), c)));
        GatewayList gateways = await((s, c) -> api.fetchGateways(c));
        assertEquals(1, gateways.gateways.size());
    }

    @Test
    public void supportUrlCarriesATicketFromTheServer() throws Exception {
        String url = await((s, c) -> api.getSupportUrl(c));
        // The base's dots are escaped for the pattern, which then asks for 32 hex digits and
        // lang=en.
        assertTrue(url, url.matches(server.base.replace(".", "\\.") + "/support\\?ticket=[0-9a-f]{32}&lang=en"));
    }

    @Test
    public void signOutRevokesTheTokenAndTheNextCallRegistersAgain() throws Exception {
        String code = server.createAccount("standard-30");
        await((s, c) -> api.activate(code, c));
        // The token from before sign-out is compared with the one the next call stores, which
        // proves a fresh registration rather than reuse.
        String token = new TokenStore(app).read();
        await((s, c) -> api.signOut(c));
        assertFalse(new TokenStore(app).file.exists());
        GatewayList list = await((s, c) -> api.fetchGateways(c));
        assertEquals("This device has no subscription yet", list.refusal);
        assertNotEquals(token, new TokenStore(app).read());
    }

    @Test
    public void clientConfigIsCachedAndABadReplyFallsBackToTheStoredCopy() throws Exception {
        server.setMinVersion("2.0.0");
        // Fetching also writes the config to the cache file, as the next check reads.
        ClientConfig fetched = await((s, c) -> api.fetchClientConfig(c));
        assertEquals("2.0.0", fetched.minVersion);
        File cache = new File(app.getNoBackupFilesDir(), "client-config.json");
        assertTrue(Files.readString(cache.toPath(), StandardCharsets.UTF_8).contains("2.0.0"));

        // The stored copy loses its min version and the endpoint breaks, so the call returns that
        // stored copy instead of failing; its only endpoint is the server base.
        useConfig(server.clientConfig().replace("2.0.0", ""));
        server.breakPath("/api/client-config");
        ClientConfig fallback = await((s, c) -> api.fetchClientConfig(c));
        assertEquals("", fallback.minVersion);
        assertEquals(List.of(server.base), fallback.apiEndpoints);
    }

    @Test
    public void noticeIsTheServersTextOrEmpty() throws Exception {
        assertEquals("", await((s, c) -> api.fetchNotice(c)));
        server.setNotice("Maintenance on Sunday");
        assertEquals("Maintenance on Sunday", await((s, c) -> api.fetchNotice(c)));
    }

    @Test
    public void plansComeFromTheServersCatalogue() throws Exception {
        List<Plan> plans = await((s, c) -> api.fetchPlans(c));
        assertEquals(List.of("standard-30", "standard-365", "premium-30", "premium-365"),
                plans.stream().map(plan -> plan.id).collect(Collectors.toList()));
        assertEquals(30, plans.get(0).days);
    }

    @Test
    public void anInviteCodeOfAnotherAccountIsRedeemedOnce() throws Exception {
        String inviterCode = server.createAccount("standard-30");
        await((s, c) -> api.activate(inviterCode, c));
        Invite invite = await((s, c) -> api.fetchInvite(c));
        assertEquals(6, invite.code.length());
        assertEquals(server.base + "/i/" + invite.code, invite.link);
        // Redeeming one's own code is refused; the device then activates a second account and
        // redeems the first account's code from there.
        assertEquals("This is your own invite code", failure((s, c) -> api.redeemInvite(invite.code, c)));

        String friendCode = server.createAccount("standard-30");
        await((s, c) -> api.activate(friendCode, c));
        Subscription before = await((s, c) -> api.fetchSubscription(c));
        await((s, c) -> api.redeemInvite(invite.code, c));
        Subscription after = await((s, c) -> api.fetchSubscription(c));
        // 7 * 86400 = 604800 s are added, within 5 s to allow for time passing between the two
        // fetches.
        assertEquals(7 * 86400L, after.expiresIn - before.expiresIn, 5);
        Invite redeemed = await((s, c) -> api.fetchInvite(c));
        assertTrue(redeemed.redeemed);
        // A second redemption on the same account and an unknown code are refused with different
        // messages.
        assertEquals("An invite code was already used on this account", failure((s, c) -> api.redeemInvite(invite.code, c)));
        assertEquals("This invite code is not valid", failure((s, c) -> api.redeemInvite("ZZZZZZ", c)));
    }

    @Test
    public void checkoutStaysUnpaidUntilThePaymentIsMade() throws Exception {
        // Checkout needs no activation and returns a payment page on the server. The subscription
        // stays inactive until markPaid, then turns active with the plan's tier.
        String url = await((s, c) -> api.checkout("premium-365", c));
        assertTrue(url, url.startsWith(server.base + "/pay/"));
        Subscription unpaid = await((s, c) -> api.fetchSubscription(c));
        assertFalse(unpaid.active);
        server.markPaid(url);
        Subscription paid = await((s, c) -> api.fetchSubscription(c));
        assertTrue(paid.active);
        assertEquals("premium", paid.planTier);
        assertEquals("Choose a plan first", failure((s, c) -> api.checkout(null, c)));
    }

    @Test
    public void aRejectedTokenLeadsToOneNewRegistrationThenAnAccountError() throws Exception {
        // A token the server does not know brings one new registration, after which the call
        // succeeds.
        new TokenStore(app).save("unknown");
        await((s, c) -> api.fetchSubscription(c));
        assertEquals(1, server.hits("/api/register"));

        // With this device's machine id blocked, registering again fails. register is tried once
        // more, not repeatedly, and the message comes from app resources.
        server.blockMachine("android:a1b2c3");
        assertEquals(app.getString(R.string.err_account_state), failure((s, c) -> api.fetchSubscription(c)));
        assertEquals(2, server.hits("/api/register"));
    }

    @Test
    public void anUnreachableBaseGivesWayToTheNextOne() throws Exception {
        // The first endpoint refuses connections, so the call moves on to the second and keeps it
        // as cachedBaseUrl.
        useConfig("{\"api_endpoints\":[\"" + deadBase() + "\",\"" + server.base + "\"]}");
        assertEquals("", await((s, c) -> api.fetchNotice(c)));
        assertEquals(server.base, ApiClient.cachedBaseUrl);
    }

    @Test
    public void bootstrapIsAskedAtMostEveryTenMinutes() throws Exception {
        useConfig("{\"api_endpoints\":[\"" + deadBase() + "\"],\"bootstrap_urls\":[\"" + server.base + "/bootstrap.json\"]}");
        // With the only endpoint dead, the bootstrap file supplies the server base as the active
        // host.
        assertEquals("", await((s, c) -> api.fetchNotice(c)));
        assertEquals(List.of(server.base), ApiClient.activeHosts);

        ApiClient.cachedBaseUrl = null;
        ApiClient.activeHosts = List.of();
        // Within ten minutes of the last probe, bootstrap is not asked again, so with the hosts
        // cleared the call fails with the network error.
        assertEquals(app.getString(R.string.err_network), failure((s, c) -> api.fetchNotice(c)));
        // Moving lastProbe back 600000 ms, which is ten minutes, lets the next call ask again, for
        // two bootstrap hits in all.
        ApiClient.lastProbe -= 600_000L;
        assertEquals("", await((s, c) -> api.fetchNotice(c)));
        assertEquals(2, server.hits("/bootstrap.json"));
    }

    @Test
    public void usableBasesAreHttpsRootsWithoutQuery() {
        assertTrue(ApiClient.isUsableBase("https://api.example"));
        assertTrue(ApiClient.isUsableBase("https://api.example:8443"));
        // Each rejected form breaks one rule: plain http, a trailing slash, a path, an empty
        // query, or no scheme.
        for (String base : List.of("http://api.example", "https://api.example/", "https://api.example/v1", "https://api.example?", "api.example")) {
            assertFalse(base, ApiClient.isUsableBase(base));
        }
    }
}
