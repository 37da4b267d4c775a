/*
 * Lists the reasons a VPN session ended, each a @Parcelize type so it can travel inside
 * VpnConnectionState.Disconnected.
 */
package me.proton.vpn.core.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface VpnDisconnectError : Parcelable {
    @Parcelize data class ServiceError(val message: String) : VpnDisconnectError
    @Parcelize data object ServiceRevoked : VpnDisconnectError
    @Parcelize data object VpnPermissionMissing : VpnDisconnectError
    @Parcelize data class TunInterfaceError(val message: String?) : VpnDisconnectError
    @Parcelize data object InteractAcrossUsers : VpnDisconnectError

    /**
     * AppError only groups types: it is not a VpnDisconnectError itself, but both classes nested
     * in it are.
     */
    interface AppError {
        @Parcelize data class UnrecoverableJail(val reason: WaitJailReason) : VpnDisconnectError
        @Parcelize data class Other(val e: Throwable) : VpnDisconnectError
    }
}
