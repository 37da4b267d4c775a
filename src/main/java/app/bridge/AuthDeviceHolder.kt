package app.bridge

import io.sentry.h3_2
import me.proton.core.auth.data.api.response.AssociateDeviceResponse
import me.proton.core.auth.domain.entity.b_2
import me.proton.core.domain.entity.UserId
import scheduling.ConstraintsProvider

/**
 * The auth-device repository as the graph builds it: local source, remote source, dispatchers, constraints.
 * Its device calls go to the remote source in the user's session.
 */
class AuthDeviceHolder(
    @JvmField val local: DatabaseProducer,
    @JvmField val remote: Any?,
    @JvmField val dispatcherProvider: Any?,
    @JvmField val constraintsProvider: ConstraintsProvider,
) : CompositeHolder(local, remote, dispatcherProvider, constraintsProvider), i_2 {
    /** Associates the device with the session by its token (`auth/v4/devices/{id}/associate`); gives the device's encrypted secret. */
    override suspend fun a(userId: UserId, deviceId: b_2, deviceSecret: String): String =
        ((remote as h3_2).fetchUserSession(userId, deviceId, deviceSecret) as AssociateDeviceResponse).authDevice.encryptedSecret

    /** Rejects the device in the user's session (`auth/v4/devices/{id}/reject`). */
    override suspend fun D(deviceId: b_2, userId: UserId) {
        (remote as h3_2).revokeSessionSecondary(deviceId, userId)
    }
}
