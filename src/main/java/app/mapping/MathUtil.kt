package app.mapping

import uniffi.protun.FileWriteMode
import uniffi.protun.PcapFile
import uniffi.protun.PcapFileInfo
import vpn.model.FileFlag
import vpn.model.IntValue
import vpn.model.PacketCaptureInfo

/** The capture request as the native bindings take it: a file path (appended or replaced) or an open descriptor. */
fun toPcapFileInfo(info: PacketCaptureInfo): PcapFileInfo {
    val file = when (val target = info.file) {
        is FileFlag -> PcapFile.Path(target.path.path, if (target.append) FileWriteMode.APPEND else FileWriteMode.TRUNCATE)
        is IntValue -> PcapFile.Fd(target.fd)
        else -> throw IllegalArgumentException("Unknown capture target: $target")
    }
    return PcapFileInfo(file, info.maxBytes?.data?.toULong())
}

/** The connect request as the native core takes it: its peers, whether a network is up, a capture from the start and the agent mode. */
fun toConnectionConfig(config: vpn.model.InitialConfig, networkAvailable: Boolean): uniffi.protun.InitialConnectionConfig {
    val peers = (config.peers as List<*>).map { item ->
        val peer = item as vpn.model.Peer
        fun ports(protocol: vpn.model.KeyItem) = (peer.ports[protocol] as List<*>? ?: emptyList<Any>()).map { (it as Number).toInt().toUShort() }
        uniffi.protun.PeerInfo(peer.peerId, peer.address.hostAddress!!, java.util.Base64.getDecoder().decode(peer.publicKeyX25519Base64),
            ports(vpn.model.KeyItem.UDP), ports(vpn.model.KeyItem.TCP), ports(vpn.model.KeyItem.TLS), peer.priority, peer.exitLabel)
    }
    val mode = config.mode
    val key = if (mode is vpn.model.NoLocalAgent) mode.clientPrivateKey else null
    return uniffi.protun.InitialConnectionConfig(peers, networkAvailable, config.packetCaptureInfo?.let { toPcapFileInfo(it) },
        uniffi.protun.ConnectionMode.NoLocalAgent(key))
}

/** A state that the native core reports, in the app's parcelable model: the interface up or down and where the connection stands. */
fun toVpnState(state: uniffi.protun.VpnState): vpn.model.VpnState {
    fun reason(reason: uniffi.protun.DisconnectReason?) =
        (reason as? uniffi.protun.DisconnectReason.TunEstablishError)?.let { vpn.model.PersistentCacheCallbacks(it.message) }
    val interfaceState = when (val up = state.interfaceState) {
        is uniffi.protun.InterfaceState.Up -> vpn.model.WrappedUrlFlag(reason(up.error)?.let { vpn.model.UrlHolder(it.message) }, true)
        is uniffi.protun.InterfaceState.Down -> vpn.model.WrappedUrl(reason(up.error)?.let { vpn.model.UrlHolder(it.message) })
    }
    fun connection(info: uniffi.protun.PeerConnectionInfo) = unnamed.StatusMappers.toInfo(info)
    val connectionState = when (val connection = state.connectionState) {
        is uniffi.protun.ConnectionState.Connected -> vpn.model.Connected(connection(connection.connection), java.util.Date(), null)
        is uniffi.protun.ConnectionState.Connecting -> vpn.model.Connecting(connection.connections.map { connection(it) }, emptyList<Any>())
        is uniffi.protun.ConnectionState.Disconnected -> vpn.model.Disconnected(reason(connection.reason))
    }
    return vpn.model.VpnState(interfaceState, connectionState, null, null)
}
