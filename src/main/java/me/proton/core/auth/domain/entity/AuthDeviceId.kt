package me.proton.core.auth.domain.entity

/** The id of a device registered for sign-in. */
data class AuthDeviceId(@JvmField val id: String) : b_2 {
    override val value: String get() = id
}
