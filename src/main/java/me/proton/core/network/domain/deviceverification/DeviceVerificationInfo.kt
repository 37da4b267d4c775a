package me.proton.core.network.domain.deviceverification

/** The device verification that the verify-device frame keeps between its steps; no file shows its members. */
open class DeviceVerificationInfo
