package me.proton.core.accountmanager.domain

/**
 * The account manager whose account read the account continuation frames (auth repository, human
 * verification) resume; [me.proton.core.accountmanager.data.AccountManagerImpl] is the one the app uses.
 */
abstract class AccountManager {
    abstract suspend fun getAccount(userId: Any?): Any?

    abstract suspend fun emit(value: Any?): Any?
}
