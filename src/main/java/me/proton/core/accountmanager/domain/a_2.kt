package me.proton.core.accountmanager.domain

/** The account manager under the name that the account observers use. */
typealias a_2 = AccountManager
