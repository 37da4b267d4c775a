package tunnelcore

import tunnelengine.TunnelEngine

/** The VPN core (id 143) over its engine. */
class TunnelCore(
    private val engine: TunnelEngine,
)
