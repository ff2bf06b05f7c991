/*
 * Follows the running core and turns its log lines into two signals: a time stamp when a gateway
 * refuses, and a GatewayFailure once one outbound misses often enough within the window. Miss
 * times are kept per outbound label, in a map that reset empties for each new core. scanLog and
 * reset lock the same object, so the map is never changed by two threads at once.
 */
package daltavio.android.vpn

import app.api.Detection
import io.nekohasekai.libbox.BoxService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The running core and what its log tells: UrsaVpnService hands every core log line to [scanLog],
 * which matches it against the client-config detection markers.
 */
object VpnController {
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and the children run on
     * the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Time (ms) of the last line that shows a gateway refusing us; 0 before any. */
    @JvmField
    val gatewayRefusals = MutableStateFlow(0L)

    /** The last outbound found unreachable; null before any. */
    @JvmField
    val unreachableEndpoints = MutableStateFlow<GatewayFailure?>(null)

    /** The core UrsaVpnService runs, null while stopped. */
    @Volatile
    @JvmField
    var core: BoxService? = null

    // An outbound's log prefix, e.g. "outbound/trojan[line-7]: ..."
    private val outboundTag = Regex("outbound/([A-Za-z0-9_-]+)\\[([^\\]]+)]")
    private val misses = HashMap<String, ArrayDeque<Long>>()

    /** Clears the unreachable counts when a new core starts. */
    @JvmStatic
    @Synchronized
    fun reset() = misses.clear()

    /**
     * A refused marker in [line] stamps [gatewayRefusals]. An unreachable marker counts against
     * the outbound the line names; [Detection.unreachableAfter] counts within
     * [Detection.windowSeconds] (at least one) emit a [GatewayFailure].
     */
    @JvmStatic
    @Synchronized
    fun scanLog(line: String, plain: Boolean, detection: Detection?, now: Long) {
        if (detection == null) return
        // One line can stamp a refusal and still count as unreachable.
        if (detection.refusedMarkers.any { line.contains(it as String) }) gatewayRefusals.value = now
        if (detection.unreachableMarkers.none { line.contains(it as String) }) return
        val match = outboundTag.find(line) ?: return
        val (type, label) = match.destructured
        val times = misses.getOrPut(label) { ArrayDeque() }
        times.addLast(now)
        // With windowSeconds 30, a miss at 0 ms is dropped when the next one comes at 40000 ms,
        // which leaves a count of one.
        while (now - times.first() > detection.windowSeconds * 1_000L) times.removeFirst()
        // An unreachableAfter of 0 acts as 1, so every unreachable line then emits.
        if (times.size >= maxOf(detection.unreachableAfter, 1)) {
            times.clear()
            unreachableEndpoints.value = GatewayFailure(now, label, plain, type)
        }
    }
}
