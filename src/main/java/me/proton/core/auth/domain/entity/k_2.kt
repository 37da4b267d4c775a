package me.proton.core.auth.domain.entity

import me.proton.core.domain.entity.UserId

/** A user's secret of this device under its generated name: a the user, b the device, c the secret, d the device token. */
class k_2(@JvmField val a: UserId, @JvmField val b: AuthDeviceId, @JvmField val c: String, @JvmField val d: String)
