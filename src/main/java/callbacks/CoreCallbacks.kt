package callbacks

/** The VPN core's callbacks (kind 6) that the graph sets on the tunnel environment (id 143). */
class CoreCallbacks(
    private val kind: Int,
)
