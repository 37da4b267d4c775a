package me.proton.core.auth.domain.entity

import me.proton.core.domain.entity.UserId

/** The secret of this device for a user, sealed by the key store, and the token that goes with it. */
data class DeviceSecret(val userId: UserId, val deviceId: AuthDeviceId, val secret: String, val token: String?)
