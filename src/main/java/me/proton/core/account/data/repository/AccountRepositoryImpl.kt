package me.proton.core.account.data.repository

import com.dalvovan.android.db.AppDatabase_Impl
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.db.AccountSessionQuery
import me.proton.core.account.data.db.AccountUserIdQuery
import me.proton.core.account.data.db.SessionDao
import me.proton.core.account.data.db.SessionDetailsDao
import me.proton.core.account.data.db.SessionDetailsLookupFunction
import me.proton.core.account.data.entity.SessionDetailsEntity
import me.proton.core.account.domain.entity.AccountType
import me.proton.core.account.data.db.SessionLookupFunction
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.data.entity.SessionEntity
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.domain.entity.Product
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.Session
import me.proton.core.network.domain.session.SessionId
import unnamed.Coroutines2
import unnamed.DbConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The accounts and sessions of this device, kept in the account tables of the app database. */
class AccountRepositoryImpl(val database: AppDatabase_Impl) : AccountRepository() {
    private val accounts = AccountRoomDatabase(database)
    private val sessions = SessionDao(database)
    private val sessionDetails = SessionDetailsDao(database)
    private val writes = MutableStateFlow(0)

    /** All accounts of this device, read again after each write through this repository. */
    @JvmField
    val h: Flow<List<Account>> = writes.map { allAccounts() }

    /** The same accounts, as the account settings view model's case reads them. */
    fun h(): Flow<List<Account>> = h

    /** The same accounts, under the name the application base reads. */
    @JvmField
    val accountsState: Flow<List<Account>> = h

    private fun allAccounts() = Coroutines2.perform(null, database, true, false) { connection ->
        (connection as DbConnection).prepare("SELECT userId, username, email, state, sessionId, sessionState FROM AccountEntity").use {
            val rows = ArrayList<Account>()
            while (it.step()) {
                rows.add(Account(
                    UserId(it.getString(0)),
                    if (it.isNull(1)) null else it.getString(1),
                    if (it.isNull(2)) null else it.getString(2),
                    AccountState.valueOf(it.getString(3)),
                    if (it.isNull(4)) null else SessionId(it.getString(4)),
                    if (it.isNull(5)) null else SessionState.valueOf(it.getString(5))
                ))
            }
            rows
        }
    } as List<Account>

    override suspend fun getAccount(userId: Any?): Account? =
        (Coroutines2.perform(null, database, true, false, AccountUserIdQuery(accounts, userId as UserId, 0)) as AccountEntity?)
            ?.let { Account(it.userId, it.username, it.email, it.state, it.sessionId, it.sessionState) }

    override suspend fun loadAccount(userId: Any?): Account? = getAccount(userId)

    override suspend fun fetch(userId: Any?): Account? = getAccount(userId)

    /** Writes [value], an [Account]: a new row, or the one of its user. */
    override suspend fun emit(value: Any?) {
        val account = value as Account
        val row = arrayOf(AccountEntity(account.userId, account.username, account.email, account.state, account.sessionId, account.sessionState))
        if (getAccount(account.userId) == null) accounts.insert(row) else accounts.upsert(row)
        writes.value++
    }

    suspend fun getSessionOrNull(sessionId: SessionId): Session? =
        (Coroutines2.perform(null, database, true, false, SessionLookupFunction(sessions, sessionId, 1)) as SessionEntity?)
            ?.let { AuthenticatedSession(it.userId, it.sessionId, it.accessToken, it.refreshToken, it.scopes) }

    /** Stores [account] with [session] as its current session. */
    suspend fun createOrUpdateAccountSession(account: Account, session: AuthenticatedSession) {
        emit(Account(account.userId, account.username, account.email, account.state, null, null))
        val row = arrayOf(SessionEntity(session.userId, session.sessionId, session.accessToken, session.refreshToken, session.scopes, Product.Vpn))
        if (getSessionOrNull(session.sessionId) == null) sessions.insert(row) else sessions.upsert(row)
        emit(account)
    }

    /** Stores what the login of [sessionId] (a new session) asked for: a second factor, two-password mode. */
    suspend fun addSessionDetails(sessionId: SessionId, secondFactor: Boolean, twoPassMode: Boolean) {
        sessionDetails.insert(arrayOf(SessionDetailsEntity(sessionId, null, AccountType.Username, secondFactor, twoPassMode, null, null, null)))
    }

    fun getSessionDetails(sessionId: SessionId): SessionDetailsEntity? =
        Coroutines2.perform(null, database, true, false, SessionDetailsLookupFunction(sessionDetails, sessionId, 0)) as SessionDetailsEntity?

    /** Stores the renewed tokens and scopes of [session]. */
    suspend fun updateSession(session: AuthenticatedSession) {
        sessions.upsert(arrayOf(SessionEntity(session.userId, session.sessionId, session.accessToken, session.refreshToken, session.scopes, Product.Vpn)))
    }

    suspend fun updateAccountState(userId: UserId, state: AccountState, sessionState: SessionState? = null) {
        val account = getAccount(userId) ?: return
        emit(Account(userId, account.username, account.email, state, account.sessionId, sessionState ?: account.sessionState))
    }

    /** Sets the state of [userId]'s account, under the name that the user-key setup uses. */
    suspend fun n(userId: UserId, state: AccountState) = updateAccountState(userId, state, null)

    /** The session id of [userId]'s account, or null. */
    suspend fun c(userId: UserId): SessionId? = getAccount(userId)?.sessionId

    /** The user of the signed-in (Ready) account, or null. */
    fun readyUserId() = Coroutines2.perform(null, database, true, false) { connection ->
        (connection as DbConnection).prepare("SELECT userId FROM AccountEntity WHERE state = ? LIMIT 1").use {
            it.bindText(1, AccountState.Ready.name)
            if (it.step()) UserId(it.getString(0)) else null
        }
    } as UserId?

    /** The primary user (the Ready account's), as a flow. */
    fun primaryUserIds(): Flow<UserId?> = writes.map { readyUserId() }

    /** Deletes the account row of [userId]. */
    fun deleteAccount(userId: UserId) {
        Coroutines2.perform(null, database, false, true, AccountUserIdQuery(accounts, userId, 1))
        writes.value++
    }

    /** Deletes the session and detaches it from its account. */
    suspend fun deleteSession(sessionId: SessionId) {
        Coroutines2.perform(null, database, false, true, AccountSessionQuery(accounts, sessionId, 0))
        Coroutines2.perform(null, database, false, true, SessionLookupFunction(sessions, sessionId, 0))
        writes.value++
    }
}
