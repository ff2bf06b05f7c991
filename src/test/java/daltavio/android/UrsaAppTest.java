/*
 * Checks that app start-up created the "vpn" notification channel with low importance. It also
 * checks that the traffic value in VpnStatus follows the VPN state. With a core set and the state
 * Started, traffic reads zero upload. With no core and the state Stopped, traffic becomes null.
 */
package daltavio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import daltavio.android.vpn.VpnController;
import daltavio.android.vpn.VpnState;
import daltavio.android.vpn.VpnStatus;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.PlatformInterface;

@RunWith(RobolectricTestRunner.class)
public class UrsaAppTest {
    @Test
    public void startUpMakesTheVpnChannelAndTheSpeedFollowsTheRunningCore() throws Exception {
        NotificationChannel channel = UrsaApp.instance.getSystemService(NotificationManager.class).getNotificationChannel("vpn");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());

        // A core with a single direct outbound is enough to read traffic counters from.
        VpnController.core = Libbox.newService("{\"outbounds\": [{\"type\": \"direct\", \"tag\": \"direct\"}]}", null);
        VpnStatus.state.setValue(VpnState.Started);
        // Idling the main looper lets the reaction to the state change run before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, VpnStatus.traffic.getValue().upload);

        VpnController.core = null;
        VpnStatus.state.setValue(VpnState.Stopped);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(VpnStatus.traffic.getValue());
    }
}
