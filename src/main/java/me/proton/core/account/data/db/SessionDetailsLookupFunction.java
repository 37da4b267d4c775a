/*
 * Runs one of two statements for a single session id over a DbConnection. kind 0 reads the
 * SessionDetailsEntity row or returns null, and any other kind clears that row's stored passphrase
 * and password. Both branches bind the id at parameter 1, step once and close the statement in
 * finally. Checked exceptions pass out through sneakyThrow.
 */
package me.proton.core.account.data.db;

import me.proton.core.account.data.entity.SessionDetailsEntity;
import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.network.domain.session.SessionId;

import unnamed.CursorUtil;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import unnamed.SqliteStatement2;
import kotlin.Unit;

public final class SessionDetailsLookupFunction implements Function1 {
    /**
     * 0 reads the row; every other value clears the secret columns.
     */
    public final byte kind;
    public final SessionDetailsDao dao;
    public final SessionId sessionId;

    public SessionDetailsLookupFunction(SessionDetailsDao sessionDetailsDao, SessionId sessionId, byte b) {
        this.kind = b;
        this.dao = sessionDetailsDao;
        this.sessionId = sessionId;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    DbConnection connection = (DbConnection) obj;
                    SessionDetailsDao sessionDetailsDao = this.dao;
                    io.sentry.hints.i converters = sessionDetailsDao.converters;
                    SqliteStatement2 statement = connection.prepare("SELECT * FROM SessionDetailsEntity WHERE sessionId = ?");
                    SessionDetailsEntity sessionDetailsEntity;
                    try {
                        // The id text comes from the static helper n; a null result binds NULL and
                        // therefore matches no row.
                        String sessionIdToString = io.sentry.hints.i.n(this.sessionId);
                        if (sessionIdToString == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, sessionIdToString);
                        }
                        // Column positions are looked up by name before stepping, so the column
                        // order of SELECT * does not matter.
                        int sessionIdIndex = CursorUtil.getColumnIndex(statement, "sessionId");
                        int initialEventIdIndex = CursorUtil.getColumnIndex(statement, "initialEventId");
                        int requiredAccountTypeIndex = CursorUtil.getColumnIndex(statement, "requiredAccountType");
                        int secondFactorEnabledIndex = CursorUtil.getColumnIndex(statement, "secondFactorEnabled");
                        int twoPassModeEnabledIndex = CursorUtil.getColumnIndex(statement, "twoPassModeEnabled");
                        int passphraseIndex = CursorUtil.getColumnIndex(statement, "passphrase");
                        int passwordIndex = CursorUtil.getColumnIndex(statement, "password");
                        int fido2OptionsIndex = CursorUtil.getColumnIndex(statement, "fido2AuthenticationOptionsJson");
                        // null remains the result when no row matches the id.
                        sessionDetailsEntity = null;
                        if (statement.step()) {
                            // sessionId and requiredAccountType are required, and a NULL in either
                            // throws IllegalStateException. initialEventId, password and the fido2
                            // JSON may be null.
                            SessionId storedSessionId = io.sentry.hints.i.r(statement.isNull(sessionIdIndex) ? null : statement.getString(sessionIdIndex));
                            if (storedSessionId != null) {
                                String string = statement.isNull(initialEventIdIndex) ? null : statement.getString(initialEventIdIndex);
                                String accountTypeName = statement.isNull(requiredAccountTypeIndex) ? null : statement.getString(requiredAccountTypeIndex);
                                // The stored account type text is mapped by AccountType.valueOf
                                // only when the column is not NULL.
                                AccountType valueOf = accountTypeName != null ? AccountType.valueOf(accountTypeName) : null;
                                if (valueOf != null) {
                                    // secondFactorEnabled and twoPassModeEnabled are narrowed to
                                    // int, and any nonzero value means true, so 1 gives true and 0
                                    // gives false. The passphrase is read as a blob, or null, and
                                    // passed through the static helper i before entering the
                                    // entity.
                                    sessionDetailsEntity = new SessionDetailsEntity(storedSessionId, string, valueOf, (int) statement.getLong(secondFactorEnabledIndex) != 0, (int) statement.getLong(twoPassModeEnabledIndex) != 0, io.sentry.hints.i.i(statement.isNull(passphraseIndex) ? null : statement.getBlob(passphraseIndex)), statement.isNull(passwordIndex) ? null : statement.getString(passwordIndex), statement.isNull(fido2OptionsIndex) ? null : statement.getString(fido2OptionsIndex));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'me.proton.core.account.domain.entity.AccountType', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return sessionDetailsEntity;
                }
                default: {
                    DbConnection connection = (DbConnection) obj;
                    this.dao.getClass();
                    // Only the two secret columns are set to NULL; the row and its other fields
                    // stay in place.
                    SqliteStatement2 statement = connection.prepare("UPDATE SessionDetailsEntity SET passphrase = null, password = null WHERE sessionId = ?");
                    try {
                        // This branch calls getId directly instead of the helper n, and a null
                        // sessionId field throws NullPointerException here.
                        String id = this.sessionId.getId();
                        if (id == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, id);
                        }
                        // A single step applies the update; if no row has that id, nothing changes
                        // and no error is raised.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
