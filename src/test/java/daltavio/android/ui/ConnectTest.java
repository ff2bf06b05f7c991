/*
 * Drives connect and disconnect through MainActivity's Home screen on an activated paid account.
 * The tests check what the app asks the system for: the VPN consent screen, the service start
 * intents and the core config written to disk. Service starts are taken from the shadow
 * application and run by hand through one ServiceController, so each test decides when the service
 * acts. Later tests feed log lines to the running service. A refused gateway must refresh the
 * list, and repeated unreachable lines must report the gateway and restart on a new line. tearDown
 * resets the process-wide VpnController flows so values do not leak into the next test.
 */
package daltavio.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import app.api.ServiceApi;
import daltavio.android.vpn.CoreConfig;
import daltavio.android.vpn.UrsaVpnService;
import daltavio.android.vpn.UrsaVpnServiceTest;
import daltavio.android.vpn.VpnController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Connect and disconnect from the Home button, as a new user does, and the reactions to what the running core reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp", shadows = UrsaVpnServiceTest.ShadowTunBuilder.class)
public class ConnectTest extends ScreenTestBase {
    private ActivityController<MainActivity> controller;
    private String code;
    /**
     * Created on the first captured start and then reused, so every later start reaches the same
     * service instance.
     */
    private ServiceController<UrsaVpnService> service;

    @Before
    public void setUp() throws Exception {
        // the VPN permission was granted before: the system asks no more
        ShadowVpnService.setPrepareResult(null);
        // The code is kept so tests can change this account on the server later, for traffic or
        // free switches.
        code = server.createAccount("standard-30");
        // Activation finishes before the activity is built, so its first loads already see a paid
        // device.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ServiceApi(app).activate(code, cont));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    @After
    public void tearDown() {
        // service stays null in tests that never start it.
        if (service != null) {
            service.destroy();
        }
        // the view model's watchers of the process-wide VPN flows end with it
        controller.pause().stop().destroy();
        // Clears the counters back to 0 and null, so the next test starts with no refusals and no
        // unreachable endpoints.
        VpnController.gatewayRefusals.setValue(0L);
        VpnController.unreachableEndpoints.setValue(null);
    }

    /** The watchers react inside their own coroutines: runs the main looper until done holds (ten seconds at most). */
    private void settleUntil(java.util.function.BooleanSupplier done) throws Exception {
        // The condition is checked before each round, so one that already holds goes straight to
        // the final settle.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        settle();
    }

    /** The service start the app asked for, run by the system (here Robolectric). */
    private Intent runStartedService() throws Exception {
        // getNextStartedService consumes the intent, so each call handles the next start the app
        // asked for; null means none was asked.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        if (service == null) {
            service = Robolectric.buildService(UrsaVpnService.class, intent).create();
        }
        // withIntent hands the new intent to a reused service, and startCommand delivers it with
        // flags 0 and start id 1.
        service.withIntent(intent).startCommand(0, 1);
        settle();
        return intent;
    }

    private String coreConfig() throws Exception {
        return Files.readString(CoreConfig.getCoreConfigFile(app).toPath());
    }

    private void setRegion(long region) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> activity.getViewModel().repository.setRegion(region, 0L, cont));
    }

    @Test
    public void connectAsksForTheVpnPermissionThenRunsTheSelectedLineAndDisconnectStopsIt() throws Exception {
        Intent consent = new Intent("android.net.vpn.action.CONSENT");
        // A non-null prepare result means consent is still needed, so Connect must open that
        // intent for a result instead of starting the service.
        ShadowVpnService.setPrepareResult(consent);
        tap("Connect");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        // peekNextStartedService reads without consuming, so a start that was asked for too early
        // would still be seen here.
        assertNull(shadowOf(app).peekNextStartedService());
        // Cleared before the result arrives, so the app's follow-up after consent finds the
        // permission granted.
        ShadowVpnService.setPrepareResult(null);
        // RESULT_OK reports consent as given, after which the app asks for the service start.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        settle();

        Intent start = runStartedService();
        assertEquals("daltavio.android.CONNECT", start.getAction());
        assertEquals("Tokyo", start.getStringExtra("label"));
        // The written core config makes line-1 the default outbound, matching the Tokyo label.
        assertTrue(coreConfig().contains("\"default\":\"line-1\""));
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertShown("Disconnect");
        assertShown("\u2191 0 B/s    \u2193 0 B/s");

        tap("Disconnect");
        // Disconnect is sent to the service as ACTION_DISCONNECT, and the service itself leaves
        // the foreground.
        assertEquals(UrsaVpnService.ACTION_DISCONNECT, runStartedService().getAction());
        assertShown("Connect");
        assertNotShown("\u2191 0 B/s    \u2193 0 B/s");
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }

    @Test
    public void connectWithNoLinesShowsTheServersRefusal() throws Exception {
        // 100L << 30 is 100 × 1073741824 bytes. Once this much is used and the state is refreshed,
        // Connect gets the server's refusal and no lines.
        server.useTraffic(code, 100L << 30);
        activity.getViewModel().refresh();
        settle();
        tap("Connect");
        assertShown("Your traffic for this period is used up");
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void aConfigThatCannotBeWrittenShowsTheConfigError() throws Exception {
        // a directory in the way of core.json: the rename onto it fails
        File core = CoreConfig.getCoreConfigFile(app);
        // Making a child entry turns core.json into a non-empty directory.
        new File(core, "x").mkdirs();
        tap("Connect");
        assertShown(app.getString(daltavio.android.R.string.android_err_config));
        // When the config write fails, no service start is requested.
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void aRefusingLineRefreshesTheListAndAnUnreachableOneIsReportedAndTheNewListRuns() throws Exception {
        tap("Connect");
        runStartedService();

        setRegion(1L);
        // the running core logs a line that carries the served refused marker
        service.get().writeLog("ERROR outbound/trojan[line-1]: authentication failed");
        String refused = app.getString(daltavio.android.R.string.home_gateway_refused);
        // The watchers react in their own coroutines, so the test waits until the refused text is
        // on screen.
        settleUntil(() -> texts().contains(refused));
        assertShown(refused);
        // After the refusal, the refreshed list holds a single gateway.
        assertEquals(1, activity.getViewModel().state.getValue().gateways.size());

        server.grantFreeSwitch(code);
        setRegion(2L);
        // as many unreachable lines for line-1 as the served detection counts
        service.get().writeLog("ERROR outbound/trojan[line-1]: dial tcp: i/o timeout");
        // One timeout line is below the count, so no unreachable endpoint is recorded yet.
        assertNull(VpnController.unreachableEndpoints.getValue());
        service.get().writeLog("ERROR outbound/trojan[line-1]: dial tcp: i/o timeout");
        // The second timeout line leads to a report and a new start request; the test waits for
        // that request.
        settleUntil(() -> shadowOf(app).peekNextStartedService() != null);
        // Gateway 1 is reported exactly once.
        assertEquals(1, server.hits("/api/gateways/1/report"));
        Intent restart = runStartedService();
        assertEquals("daltavio.android.CONNECT", restart.getAction());
        assertEquals("Singapore", restart.getStringExtra("label"));
        assertTrue(coreConfig().contains("\"default\":\"line-2\""));
        // The new config drops line-1 entirely and keeps the domain_suffix rule that sends
        // example.org through proxy.
        assertFalse(coreConfig().contains("line-1"));
        assertTrue(coreConfig().contains("{\"domain_suffix\":[\"example.org\"],\"outbound\":\"proxy\"}"));
    }
}
