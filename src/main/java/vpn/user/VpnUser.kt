package vpn.user

/** The signed-in VPN user: a row of the VpnUser table. */
typealias VpnUser = unnamed.VpnProfile
