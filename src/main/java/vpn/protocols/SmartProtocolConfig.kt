/*
 * Maps each config value to the protocol choices it enables, always in the order WireGuard UDP,
 * WireGuard TCP, stealth.
 */
package vpn.protocols

import com.dalvovan.android.models.config.VpnProtocol
import com.dalvovan.android.vpn.ProtocolSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import protocol.TransmissionProtocol

/** The protocols that the smart protocol may pick, as the app config's "SmartProtocol" enables them. */
class SmartProtocolConfig(private val config: Flow<com.dalvovan.android.appconfig.SmartProtocolConfig>) {
    fun observe(): Flow<List<ProtocolSelection>> = config.map {
        // A disabled choice becomes null and is dropped, so a config with all three off gives an
        // empty list.
        listOfNotNull(
            ProtocolSelection(VpnProtocol.WireGuard, TransmissionProtocol.UDP).takeIf { _ -> it.wireguardEnabled },
            ProtocolSelection(VpnProtocol.WireGuard, TransmissionProtocol.TCP).takeIf { _ -> it.wireguardTcpEnabled },
            ProtocolSelection.STEALTH.takeIf { _ -> it.wireguardTlsEnabled },
        )
    }

    /**
     * Takes the first emitted list; first throws if the flow completes without emitting.
     */
    suspend fun getSmartProtocols(): List<ProtocolSelection> = observe().first()
}
