/*
 * Runs a libbox BoxService as this device's VPN; the core calls back through PlatformInterface,
 * using openTun for the tun descriptor and writeLog for each log line. connect and disconnect
 * report progress through VpnStatus and publish the running core in VpnController. At most one
 * core and one tun are held at a time, and each start closes the earlier ones.
 */
package daltavio.android.vpn

import android.app.Notification
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import app.api.ApiClient
import app.api.Detection
import io.nekohasekai.libbox.BoxService
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.PlatformInterface
import platform.compat.PlatformApiCompat
import java.io.File
import java.net.InetAddress

/**
 * The VPN service. CONNECT (extra "label") runs the core on the written config, or restarts it on
 * a new one; DISCONNECT stops the core and the tun and leaves the foreground.
 */
class UrsaVpnService : VpnService(), PlatformInterface {
    private var tun: ParcelFileDescriptor? = null
    private var core: BoxService? = null
    /**
     * A CONNECT without a label, or a start through SERVICE_INTERFACE, reuses the last label.
     */
    private var label = "DaltaVio"
    private var plain = false
    private var detection: Detection? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_DISCONNECT -> disconnect()
            // The system starts an always-on VPN with the VpnService action.
            ACTION_CONNECT, SERVICE_INTERFACE -> connect(intent.getStringExtra("label") ?: label)
        }
        // A null intent matches neither branch and changes nothing.
        return START_NOT_STICKY
    }

    private fun connect(label: String) {
        this.label = label
        PlatformApiCompat.startVpnForeground(this, notification(label))
        // A CONNECT while running drops the old core and tun before the new config starts.
        closeCore()
        VpnStatus.state.value = VpnState.Starting
        VpnStatus.error.value = null
        // Loaded before the core starts, because writeLog passes it on from the first log line.
        detection = ApiClient.loadConfig(this).detection
        VpnController.reset()
        // core.json carries the server patches; when the core refuses it, the plain config runs.
        val failure = start(CoreConfig.getCoreConfigFile(this), false)
            ?.let { start(CoreConfig.getPlainConfigFile(this), true) }
        // Example: core.json throws and the plain file starts, so failure is null and plain is
        // true; if both throw, failure is the plain file's exception.
        if (failure != null) {
            Log.e("UrsaVpnService", "core refused the config", failure)
            VpnStatus.error.value = failure.message ?: failure.toString()
            disconnect()
            return
        }
        VpnStatus.activeGateway.value = label
        VpnStatus.state.value = VpnState.Started
    }

    /** Runs the core on [file]; returns why it did not start, or null once it runs. */
    private fun start(file: File, plain: Boolean): Exception? {
        this.plain = plain
        return try {
            val core = Libbox.newService(file.readText(), this)
            core.start()
            this.core = core
            VpnController.core = core
            null
        } catch (e: Exception) {
            // The failed core may already have opened a tun through openTun; closing it lets the
            // retry establish its own.
            closeTun()
            e
        }
    }

    private fun disconnect() {
        // Stopped and the cleared gateway are published only after the core and tun are closed.
        VpnStatus.state.value = VpnState.Stopping
        closeCore()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        VpnStatus.activeGateway.value = null
        VpnStatus.state.value = VpnState.Stopped
    }

    private fun closeCore() {
        core?.close()
        if (VpnController.core === core) VpnController.core = null
        core = null
        closeTun()
    }

    private fun closeTun() {
        tun?.close()
        tun = null
    }

    override fun onRevoke() = disconnect()

    override fun onDestroy() {
        // disconnect leaves core null, so this reports Stopped only when the service dies with a
        // core still running.
        if (core != null) {
            closeCore()
            VpnStatus.activeGateway.value = null
            VpnStatus.state.value = VpnState.Stopped
        }
        super.onDestroy()
    }

    override fun openTun(address: String, prefixLength: Int, mtu: Int): Int {
        val builder = Builder()
            .setSession(label)
            .setMtu(mtu)
            .addAddress(InetAddress.getByName(address), prefixLength)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
        PlatformApiCompat.setUnmetered(builder)
        // establish returns null when this app is not the prepared VPN app.
        val fd = builder.establish() ?: throw IllegalStateException("VPN permission not granted")
        // Kept here so that closeTun can close it; the core gets only the raw number.
        tun = fd
        return fd.fd
    }

    override fun writeLog(message: String) {
        VpnController.scanLog(message, plain, detection, System.currentTimeMillis())
    }

    private fun notification(label: String): Notification =
        Notification.Builder(this, "vpn")
            .setContentTitle(label)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setOngoing(true)
            .build()

    companion object {
        const val ACTION_CONNECT = "daltavio.android.CONNECT"
        const val ACTION_DISCONNECT = "daltavio.android.DISCONNECT"
    }
}
