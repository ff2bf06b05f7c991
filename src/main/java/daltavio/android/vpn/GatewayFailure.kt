package daltavio.android.vpn

/**
 * An outbound the core could not reach: [label] is its tag, [outboundType] its type, and [plain]
 * tells whether the plain config (without server patches) was running.
 */
data class GatewayFailure(
    val time: Long,
    val label: String,
    val plain: Boolean,
    val outboundType: String?,
)
