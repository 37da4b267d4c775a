package me.proton.core.auth.domain.entity

/** A user's unprivatization info under its generated name. */
typealias b0 = UnprivatizationInfo
