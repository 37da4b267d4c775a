package me.proton.core.accountmanager.data

/** The app's account manager under the name that the user-key setup steps use. */
typealias m = AccountManagerImpl
