package me.proton.core.account.domain.entity

/** An account's state under the name that the user-key setup steps use. */
typealias e = AccountState
