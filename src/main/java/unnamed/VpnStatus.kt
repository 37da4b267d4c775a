package unnamed

/**
 * A VPN state as CoroutineTask kind 4 reads it; com.dalvovan.android.vpn.VpnState is this type. Its flag is the
 * state's isEstablishing (true while a connection is set up), which that kind reads as disabled.
 */
abstract class VpnStatus(@JvmField val disabled: Boolean)
