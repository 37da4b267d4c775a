package vpnstate

import vpnrepository.VpnStateRepository

/** The VPN state holder (id 300), over the VPN state repository. */
class VpnStateHolderWrapper(
    private val repository: VpnStateRepository,
) : ct.PaymentsOrchestrator
