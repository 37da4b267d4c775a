package me.proton.core.accountmanager.data

/** The app's account manager under the name that the account observers use. */
typealias m_2 = AccountManagerImpl
