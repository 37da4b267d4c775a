/*
 * Runs one SQL statement per invocation against the SessionDetailsEntity table for a single
 * session id. Kind 0 reads the matching row into a SessionDetailsEntity, or returns null when no
 * row matches. Any other kind nulls out that row's passphrase and password columns. The argument
 * to invoke must be the SupportDatabase to prepare on, each statement is closed in a finally
 * block, and any failure is rethrown unchanged.
 */
package me.proton.core.account.data.db;

import me.proton.core.account.domain.entity.AccountState2;
import me.proton.core.crypto.common.keystore.KeyStoreBytes;
import me.proton.core.account.data.entity.SessionDetailsEntity;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.telemetry.presentation.NullableSerializers;

import sqlite.DatabaseStatement;
import sqlite.SupportDatabase;
import kotlin.jvm.functions.Function1;
import io.sentry.hints.LoggingBridge;
import kotlin.Unit;

public final class SessionDetailsQuery implements Function1 {
    public final int kind;
    public final SessionDetailsDao dao;
    public final SessionId sessionId;

    public SessionDetailsQuery(SessionDetailsDao sessionDetailsDao, SessionId sessionId, int kind) {
        this.kind = kind;
        this.dao = sessionDetailsDao;
        this.sessionId = sessionId;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SessionId sessionId = this.sessionId;
                    SupportDatabase supportDatabase = (SupportDatabase) obj;
                    LoggingBridge loggingBridge = this.dao.converters;
                    // The columns are looked up by name below, so the mapping does not depend on
                    // the table's column order.
                    DatabaseStatement selectStatement = supportDatabase.prepare("SELECT * FROM SessionDetailsEntity WHERE sessionId = ?");
                    try {
                        // If the converter gives null, SQL NULL is bound, which matches no row
                        // under '=', so the read returns null.
                        String sessionIdValue = LoggingBridge.getSessionIdValue(sessionId);
                        if (sessionIdValue == null) {
                            selectStatement.bindNull(1);
                        } else {
                            selectStatement.bindText(1, sessionIdValue);
                        }
                        int columnIndex = NullableSerializers.getColumnIndex(selectStatement, "sessionId");
                        int columnIndex2 = NullableSerializers.getColumnIndex(selectStatement, "initialEventId");
                        int columnIndex3 = NullableSerializers.getColumnIndex(selectStatement, "requiredAccountType");
                        int columnIndex4 = NullableSerializers.getColumnIndex(selectStatement, "secondFactorEnabled");
                        int columnIndex5 = NullableSerializers.getColumnIndex(selectStatement, "twoPassModeEnabled");
                        int columnIndex6 = NullableSerializers.getColumnIndex(selectStatement, "passphrase");
                        int columnIndex7 = NullableSerializers.getColumnIndex(selectStatement, "password");
                        int columnIndex8 = NullableSerializers.getColumnIndex(selectStatement, "fido2AuthenticationOptionsJson");
                        SessionDetailsEntity sessionDetailsEntity = null;
                        // Only the first row is read; when there is no row, step returns false and
                        // null is returned.
                        if (selectStatement.step()) {
                            SessionId sessionId2 = LoggingBridge.toSessionId(selectStatement.isNull(columnIndex) ? null : selectStatement.getText(columnIndex));
                            // sessionId and requiredAccountType are required by the entity, so a
                            // NULL column, or one the converter cannot map, ends the read with
                            // IllegalStateException.
                            if (sessionId2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                            }
                            String initialEventId = selectStatement.isNull(columnIndex2) ? null : selectStatement.getText(columnIndex2);
                            String accountTypeName = selectStatement.isNull(columnIndex3) ? null : selectStatement.getText(columnIndex3);
                            // The stored text must be a constant name of AccountState2, because
                            // valueOf is given the raw string.
                            AccountState2 valueOf = accountTypeName == null ? null : AccountState2.valueOf(accountTypeName);
                            if (valueOf == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.account.domain.entity.AccountType', but it was NULL.");
                            }
                            // Integers become booleans by a nonzero test after narrowing to int: 1
                            // gives true and 0 gives false.
                            boolean secondFactorEnabled = ((int) selectStatement.getLong(columnIndex4)) != 0;
                            boolean twoPassModeEnabled = ((int) selectStatement.getLong(columnIndex5)) != 0;
                            // passphrase is read as a blob and converted, while initialEventId,
                            // password and the FIDO2 JSON stay nullable strings.
                            KeyStoreBytes keyStoreItem = LoggingBridge.toKeyStoreItem(selectStatement.isNull(columnIndex6) ? null : selectStatement.getBlob(columnIndex6));
                            String password = selectStatement.isNull(columnIndex7) ? null : selectStatement.getText(columnIndex7);
                            sessionDetailsEntity = new SessionDetailsEntity(sessionId2, initialEventId, valueOf, secondFactorEnabled, twoPassModeEnabled, keyStoreItem, password, selectStatement.isNull(columnIndex8) ? null : selectStatement.getText(columnIndex8));
                        }
                        return sessionDetailsEntity;
                    } finally {
                        // This runs even when a mapping step above throws, so the statement is
                        // released on every path.
                        selectStatement.close();
                    }
                default:
                    SessionId sessionId3 = this.sessionId;
                    SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                    this.dao.getClass();
                    // Clears both secret columns and leaves the rest of the row; with no matching
                    // row nothing changes.
                    DatabaseStatement updateStatement = supportDatabase2.prepare("UPDATE SessionDetailsEntity SET passphrase = null, password = null WHERE sessionId = ?");
                    try {
                        // Unlike the read branch, the id comes straight from getId, so a null
                        // sessionId fails here with NullPointerException, which the outer catch
                        // rethrows.
                        String id = sessionId3.getId();
                        if (id == null) {
                            updateStatement.bindNull(1);
                        } else {
                            updateStatement.bindText(1, id);
                        }
                        updateStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        updateStatement.close();
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable, checked ones included, is thrown as it
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
