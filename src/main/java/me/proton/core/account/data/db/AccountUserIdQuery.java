/*
 * Looks up or deletes the AccountEntity row for one user id, and the byte fixed at construction
 * chooses which. invoke takes the connection, binds the user id as the only parameter, and closes
 * the statement in finally on every path. Byte 0 maps the matching row, if any, to an
 * AccountEntity and returns it, or returns null. Any other byte deletes the row and returns kotlin.Unit.INSTANCE.
 * The numbering is the reverse of AccountSessionQuery, where 0 is the write and any other byte is
 * the read.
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

public final class AccountUserIdQuery implements Function1 {
    /**
     * 0 selects the lookup. Any other value, for example 1, runs the DELETE.
     */
    public final byte dispatchCase;
    public final AccountRoomDatabase database;
    public final UserId userId;

    public AccountUserIdQuery(AccountRoomDatabase accountRoomDatabase, UserId userId2, byte b) {
        this.dispatchCase = b;
        this.database = accountRoomDatabase;
        this.userId = userId2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.dispatchCase;
            UserId userId2 = this.userId;
            AccountRoomDatabase accountRoomDatabase = this.database;
            // An unchecked cast: a connection of the wrong type throws a ClassCastException, which
            // the outer catch rethrows unchanged.
            ot7 dbConnection = (ot7) obj;
            switch (b) {
                case 0: {
                    i converter = accountRoomDatabase.idConverter;
                    qt7 statement = dbConnection.a0("SELECT * FROM AccountEntity WHERE userId = ?");
                    Object result;
                    try {
                        // Both branches convert userId2 with the same call, so the lookup and the
                        // delete bind the id in the same form. A null result is routed to its own
                        // call on the statement.
                        String userIdText = i.t(userId2);
                        if (userIdText == null) {
                            statement.i(1);
                        } else {
                            statement.w(1, userIdText);
                        }
                        // Column indexes are resolved by name before reading. The reads below
                        // therefore do not rely on the position of each column in SELECT *.
                        int userIdColumn = zi5.r(statement, "userId");
                        int usernameColumn = zi5.r(statement, "username");
                        int emailColumn = zi5.r(statement, "email");
                        int stateColumn = zi5.r(statement, "state");
                        int sessionIdColumn = zi5.r(statement, "sessionId");
                        int sessionStateColumn = zi5.r(statement, "sessionState");
                        // This is stepped once. Only the first matching row can become the result,
                        // and no match leaves result null.
                        boolean hasRow = statement.V();
                        SessionState sessionState = null;
                        result = null;
                        if (hasRow) {
                            // The id stored in the entity is the one read back from the row,
                            // converted separately from the userId2 that was bound.
                            UserId accountUserId = i.s(statement.isNull(userIdColumn) ? null : statement.O(userIdColumn));
                            if (accountUserId == null) {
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
                            // An unknown state string makes valueOf throw an
                            // IllegalArgumentException. A NULL state gives the
                            // IllegalStateException below instead.
                            AccountState accountState = stateText != null ? AccountState.valueOf(stateText) : null;
                            if (accountState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.account.domain.entity.AccountState', but it was NULL.");
                            }
                            // sessionId and sessionState stay nullable. The session-keyed UPDATE
                            // in AccountSessionQuery writes null into both columns.
                            SessionId sessionId = i.r(statement.isNull(sessionIdColumn) ? null : statement.O(sessionIdColumn));
                            String sessionStateText;
                            if (statement.isNull(sessionStateColumn)) {
                                sessionStateText = null;
                            } else {
                                sessionStateText = statement.O(sessionStateColumn);
                            }
                            if (sessionStateText != null) {
                                sessionState = SessionState.valueOf(sessionStateText);
                            }
                            result = new AccountEntity(accountUserId, username, email, accountState, sessionId, sessionState);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                default: {
                    // This is a bare null check on the database, made before the DELETE is
                    // prepared.
                    accountRoomDatabase.getClass();
                    qt7 deleteStatement = dbConnection.a0("DELETE FROM AccountEntity WHERE userId = ?");
                    try {
                        String userIdText = i.t(userId2);
                        if (userIdText == null) {
                            deleteStatement.i(1);
                        } else {
                            deleteStatement.w(1, userIdText);
                        }
                        // The result is discarded. Deleting an id that has no row still returns
                        // kotlin.Unit.INSTANCE, so callers cannot tell whether a row was removed.
                        deleteStatement.V();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                }
            }
        } catch (Throwable error) {
            // Every failure, including the IllegalStateException for a NULL userId or state,
            // leaves invoke as the original throwable.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
