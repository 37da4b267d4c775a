package me.proton.core.account.domain.entity

/** An account's state under the name that the account observers use. */
typealias e_2 = AccountState
