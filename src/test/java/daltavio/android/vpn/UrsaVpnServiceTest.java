/*
 * Runs UrsaVpnService under Robolectric on configs written by CoreConfig.writeConfigs. CONNECT
 * must start a foreground notification on channel vpn titled with the label extra, set VpnStatus
 * to Started and start VpnController.core. DISCONNECT must undo all of that and stop the service.
 * Further tests cover the fallback when configs are refused, and how VpnController.scanLog turns
 * core log lines into refusals and unreachable endpoints over time.
 */
package daltavio.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;

import app.api.Detection;
import app.api.Gateway;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UrsaVpnServiceTest.ShadowTunBuilder.class)
public class UrsaVpnServiceTest {
    /** Robolectric has no VPN manager to hand out a tun, so a plain file stands in for it. */
    @Implements(VpnService.Builder.class)
    public static class ShadowTunBuilder {
        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            // Each call opens a new temp file read-write, so every establish returns its own
            // descriptor.
            return ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private static Gateway gateway(int id, int locationId) {
        // Builds a gateway without a patch, labelled Tokyo plus the id, on host gw<id>.example,
        // port 443.
        return new Gateway(225 | 2 | 512, id, "Tokyo " + id, null, null, null, "gw" + id + ".example", 443, "secret", null, locationId, null);
    }

    private UrsaVpnService start(String action) {
        Intent intent = new Intent(app, UrsaVpnService.class).setAction(action).putExtra("label", "Tokyo");
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1 before the service is
        // returned.
        return Robolectric.buildService(UrsaVpnService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void connectRunsTheWrittenConfigInTheForegroundAndDisconnectStopsIt() throws Exception {
        CoreConfig.writeConfigs(app, new ArrayList<>(Arrays.asList(gateway(1, 7), gateway(2, 0))), "line-7", "Rule");
        UrsaVpnService service = start("daltavio.android.CONNECT");
        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("vpn", notification.getChannelId());
        assertEquals("Tokyo", notification.extras.getString(Notification.EXTRA_TITLE));
        // Both Tokyo values match the label extra, not the gateway labels Tokyo 1 and Tokyo 2.
        assertEquals(VpnState.Started, VpnStatus.state.getValue());
        assertEquals("Tokyo", VpnStatus.activeGateway.getValue());
        assertTrue(VpnController.core.isRunning());
        shadowOf(Looper.getMainLooper()).idle();
        // After one idle the traffic value exists and shows no download yet.
        assertEquals(0, VpnStatus.traffic.getValue().download);

        // Start id 2 sends a second command to the same service instance.
        service.onStartCommand(new Intent(UrsaVpnService.ACTION_DISCONNECT), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VpnState.Stopped, VpnStatus.state.getValue());
        assertNull(VpnController.core);
        // Disconnect clears the core and the traffic value, not just the state.
        assertNull(VpnStatus.traffic.getValue());
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.isStoppedBySelf());
    }

    @Test
    public void aRefusedConfigFallsBackToThePlainOneAndTwoRefusalsStopTheService() throws Exception {
        CoreConfig.writeConfigs(app, new ArrayList<>(Arrays.asList(gateway(1, 7))), "line-7", "Rule");
        // With an empty outbound list in the full config, the service still reaches Started; by
        // the test's name, it does so through the plain config that writeConfigs wrote.
        Files.writeString(CoreConfig.getCoreConfigFile(app).toPath(), "{\"outbounds\": []}");
        start("daltavio.android.CONNECT");
        assertEquals(VpnState.Started, VpnStatus.state.getValue());

        // Now the plain config is refused too. Its route final names proxy but only a direct
        // outbound exists, and the core's message becomes VpnStatus.error.
        Files.writeString(CoreConfig.getPlainConfigFile(app).toPath(), "{\"outbounds\": [{\"type\": \"direct\", \"tag\": \"direct\"}], \"route\": {\"final\": \"proxy\"}}");
        UrsaVpnService service = start("daltavio.android.CONNECT");
        assertEquals(VpnState.Stopped, VpnStatus.state.getValue());
        assertEquals("route final: unknown tag proxy", VpnStatus.error.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void coreLogLinesBecomeRefusalsAndUnreachableEndpoints() {
        Detection detection = new Detection(15, Arrays.asList("403 refused"), Arrays.asList("i/o timeout"), 2, 30, 0);
        // The controller's values live in static fields, so it is reset before the log lines are
        // fed in.
        VpnController.reset();
        VpnController.scanLog("ERROR outbound/trojan[line-7]: 403 refused", false, detection, 1_000L);
        // A refusal line records the time it was seen, here 1000.
        assertEquals(1_000L, (long) VpnController.gatewayRefusals.getValue());

        String timeout = "ERROR outbound/trojan[line-7]: dial tcp: i/o timeout";
        VpnController.scanLog(timeout, true, detection, 2_000L);
        VpnController.scanLog(timeout, true, detection, 40_000L);
        // Two timeouts, at 2000 and 40000, do not yet mark the endpoint.
        assertNull(VpnController.unreachableEndpoints.getValue());
        VpnController.scanLog(timeout, true, detection, 50_000L);
        // The third timeout at 50000 marks it. The failure takes line-7 from the brackets and
        // trojan from the outbound type before them.
        assertEquals(new GatewayFailure(50_000L, "line-7", true, "trojan"), VpnController.unreachableEndpoints.getValue());
    }
}
