package me.proton.core.account.data.repository

/**
 * The account store whose reads the account continuation frames (auth repository, human
 * verification, auth screens) resume: an account by its user id, and a write of an account.
 */
abstract class AccountRepository {
    abstract suspend fun getAccount(userId: Any?): Any?

    abstract suspend fun loadAccount(userId: Any?): Any?

    abstract suspend fun fetch(userId: Any?): Any?

    abstract suspend fun emit(value: Any?): Any?
}
