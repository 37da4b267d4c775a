package account.sync

/** The app config's server-change limits: short delay and attempt limit, then the long delay (seconds). */
data class ServerChangeDelays(val shortDelaySeconds: Int, val attemptLimit: Int, val longDelaySeconds: Int)
