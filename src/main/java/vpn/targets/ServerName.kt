package vpn.targets

/** A connection target that names one server. */
data class ServerName(val name: String)
