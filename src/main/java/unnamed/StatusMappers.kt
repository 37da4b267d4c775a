/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed

/** The native peer connection in the parcelable model (app.mapping.MathUtil's toVpnState maps its peers with it too). */
object StatusMappers {
    @JvmStatic
    fun toInfo(info: uniffi.protun.PeerConnectionInfo) = vpn.model.PeerConnection(
        vpn.model.KeyItem.valueOf(info.protocol.name), info.peerId, java.net.InetSocketAddress(info.entryIp, info.port.toInt()))
}
