package vpn.connect

/** A connection target as it is checked against the known servers. */
data class ServerStatus(val target: Any?)
