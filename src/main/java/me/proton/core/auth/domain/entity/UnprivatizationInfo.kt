package me.proton.core.auth.domain.entity

/** Where a user's unprivatization stands. */
enum class UnprivatizationState { Pending }

/** An organization's unprivatization of a user: its [address], the new [armoredKey] and the [signature] over its fingerprint. */
class UnprivatizationInfo(
    val state: UnprivatizationState,
    val address: String,
    val armoredKey: String,
    val signature: String
)
