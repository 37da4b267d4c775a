package flags

/**
 * Decorates the flags of the updater (383) with the VPN state (id 384).
 */
class FlagsDecorator(private val flagsUpdater: FlagsUpdater, private val vpnStateMonitor: Any)
