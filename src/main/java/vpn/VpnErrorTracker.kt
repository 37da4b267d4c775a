package vpn

/** The VPN error tracker (id 127), over the VPN preferences. */
class VpnErrorTracker(
    private val vpnPrefs: VpnPrefs,
)
