package unnamed

/**
 * The feature info sheets that ComposeHelpers.kt shows (LearnMoreLink, ContentForType): one object
 * per feature, and IpAddressInfo with the two addresses that its sheet pairs. Only the first commit's
 * helpers read them; their titles, texts, images and links are chosen there.
 */
sealed class InfoSheetType

object SecureCoreInfo : InfoSheetType()

object VpnSpeedInfo : InfoSheetType()

object ServerLoadInfo : InfoSheetType()

object ProtocolInfo : InfoSheetType()

object TorInfo : InfoSheetType()

object P2pInfo : InfoSheetType()

object SmartRoutingInfo : InfoSheetType()

object StreamingInfo : InfoSheetType()

object ProfilesInfo : InfoSheetType()

object Ipv6Info : InfoSheetType()

class IpAddressInfo(@JvmField val address: md4, @JvmField val alternateAddress: md4) : InfoSheetType()

/**
 * Which info sheet is open: current holds the InfoSheetType shown, or null when none is.
 * ExpandableContent shows the sheet and clears current when it closes. SAVER keeps nothing across
 * a saved state (no registry here), so a restored state starts closed.
 */
class InfoSheetState(@JvmField val current: n1.z0_2 = ni5.A(null)) {
    companion object {
        @JvmField
        val SAVER: Any? = null
    }
}
