package me.proton.core.auth.domain.entity

/** A sign-in device's id under its generated name, as the auth-device calls take it; [AuthDeviceId] is one. */
interface b_2 {
    /** The id text. */
    val value: String
}
