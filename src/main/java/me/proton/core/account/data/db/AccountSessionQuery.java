/*
 * Runs one of two SQL operations on AccountEntity, keyed by a session id, and the byte given at
 * construction chooses which. invoke receives the connection as its argument, binds the session id
 * to the statement's single placeholder, index 1, and always closes the statement in a finally
 * block. Byte 0 detaches the session from every matching account by setting its sessionId and
 * sessionState to null, then returns kotlin.Unit.INSTANCE. Any other byte reads the first matching row back as an
 * AccountEntity, or returns null when no row matches.
 */
package me.proton.core.account.data.db;

import io.sentry.hints.i;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.account.domain.entity.SessionState;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

import kotlin.jvm.functions.Function1;
import unnamed.ot7;
import unnamed.qt7;
import unnamed.zi5;

public final class AccountSessionQuery implements Function1 {
    /**
     * Only 0 runs the UPDATE. Every other value, for example 1, runs the SELECT.
     */
    public final byte dispatchCase;
    public final AccountRoomDatabase database;
    public final SessionId sessionId;

    public AccountSessionQuery(AccountRoomDatabase accountRoomDatabase, SessionId sessionId, byte b) {
        this.dispatchCase = b;
        this.database = accountRoomDatabase;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.dispatchCase;
            SessionId sessionId = this.sessionId;
            AccountRoomDatabase accountRoomDatabase = this.database;
            // The argument is cast without a check. Anything other than an ot7 fails here with a
            // ClassCastException, which the catch below rethrows unchanged.
            ot7 dbConnection = (ot7) obj;
            switch (b) {
                case 0: {
                    // getClass() is called only for its implicit null check. A null database
                    // throws a NullPointerException before any statement is prepared.
                    accountRoomDatabase.getClass();
                    qt7 statement = dbConnection.a0("UPDATE AccountEntity SET sessionId = null, sessionState = null WHERE sessionId = ?");
                    try {
                        String sessionIdText = i.n(sessionId);
                        // A null converted id goes to a separate call on the statement instead of
                        // being passed on as text.
                        if (sessionIdText == null) {
                            statement.i(1);
                        } else {
                            statement.w(1, sessionIdText);
                        }
                        // The boolean this call returns is ignored. The account rows stay in the
                        // table; only their two session columns are cleared.
                        statement.V();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    i converter = accountRoomDatabase.idConverter;
                    qt7 statement = dbConnection.a0("SELECT * FROM AccountEntity WHERE sessionId = ?");
                    Object result;
                    try {
                        String sessionIdText = i.n(sessionId);
                        if (sessionIdText == null) {
                            statement.i(1);
                        } else {
                            statement.w(1, sessionIdText);
                        }
                        // Each column name is resolved once, before any row is read. The ints
                        // returned are the indexes used by every isNull and read call below.
                        int userIdColumn = zi5.r(statement, "userId");
                        int usernameColumn = zi5.r(statement, "username");
                        int emailColumn = zi5.r(statement, "email");
                        int stateColumn = zi5.r(statement, "state");
                        int sessionIdColumn = zi5.r(statement, "sessionId");
                        int sessionStateColumn = zi5.r(statement, "sessionState");
                        // This is called only once. If several accounts share this session id,
                        // only the first row returned is mapped. With no row, result stays null.
                        boolean hasRow = statement.V();
                        SessionState sessionState = null;
                        result = null;
                        if (hasRow) {
                            UserId userId = i.s(statement.isNull(userIdColumn) ? null : statement.O(userIdColumn));
                            if (userId == null) {
                                // userId and state are required: a null in either column throws an
                                // IllegalStateException. username, email, sessionId and
                                // sessionState may be null.
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            String username = statement.isNull(usernameColumn) ? null : statement.O(usernameColumn);
                            String email = statement.isNull(emailColumn) ? null : statement.O(emailColumn);
                            String stateText;
                            if (statement.isNull(stateColumn)) {
                                stateText = null;
                            } else {
                                stateText = statement.O(stateColumn);
                            }
                            // Enum.valueOf throws an IllegalArgumentException if the stored text
                            // names no AccountState constant. For example, text that differs only
                            // in case from a constant name is rejected.
                            AccountState accountState = stateText != null ? AccountState.valueOf(stateText) : null;
                            if (accountState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.account.domain.entity.AccountState', but it was NULL.");
                            }
                            SessionId accountSessionId = i.r(statement.isNull(sessionIdColumn) ? null : statement.O(sessionIdColumn));
                            String sessionStateText;
                            if (statement.isNull(sessionStateColumn)) {
                                sessionStateText = null;
                            } else {
                                sessionStateText = statement.O(sessionStateColumn);
                            }
                            if (sessionStateText != null) {
                                sessionState = SessionState.valueOf(sessionStateText);
                            }
                            result = new AccountEntity(userId, username, email, accountState, accountSessionId, sessionState);
                        }
                    } finally {
                        // Closing in finally releases the statement even when one of the mapping
                        // checks above throws.
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
