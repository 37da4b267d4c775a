package tunnelengine

import android.content.Context

/** The VPN core's engine (id 143): its dispatcher, the application context and the core's logger. */
class TunnelEngine(
    private val dispatcher: Any,
    private val context: Context,
    private val logger: Any,
)
