package profiles

/** The server subscription (id 360): the intent resolver, the VPN connection and the clock settings. */
class ServerSubscription(
    private val intentResolver: Any,
    private val vpnConnection: Any,
    private val clockSettings: Any,
)
