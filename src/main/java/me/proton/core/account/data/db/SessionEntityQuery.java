/*
 * Runs one SQL statement per invocation against the SessionEntity table for a single session id.
 * Kind 0 deletes the matching row, and any other kind reads it into a SessionEntity, or returns
 * null when no row matches. invoke expects the SupportDatabase to prepare on, and both branches
 * bind the id through the same LoggingBridge conversion. Each statement is closed in a finally
 * block, and any failure is rethrown unchanged.
 */
package me.proton.core.account.data.db;

import java.util.ArrayList;

import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.telemetry.presentation.NullableSerializers;

import sqlite.DatabaseStatement;
import sqlite.SupportDatabase;
import kotlin.jvm.functions.Function1;
import io.sentry.hints.LoggingBridge;
import kotlin.Unit;

public final class SessionEntityQuery implements Function1 {
    public final int kind;
    public final AccountEntityDao dao;
    public final SessionId sessionId;

    public SessionEntityQuery(AccountEntityDao accountEntityDao, SessionId sessionId, int kind) {
        this.kind = kind;
        this.dao = accountEntityDao;
        this.sessionId = sessionId;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SessionId sessionId = this.sessionId;
                    SupportDatabase supportDatabase = (SupportDatabase) obj;
                    this.dao.getClass();
                    // The delete's outcome is not reported: Unit is returned however many rows
                    // matched.
                    DatabaseStatement deleteStatement = supportDatabase.prepare("DELETE FROM SessionEntity WHERE sessionId = ?");
                    try {
                        String sessionIdValue = LoggingBridge.getSessionIdValue(sessionId);
                        // A null conversion binds SQL NULL, which matches no row under '=', so
                        // nothing is deleted.
                        if (sessionIdValue == null) {
                            deleteStatement.bindNull(1);
                        } else {
                            deleteStatement.bindText(1, sessionIdValue);
                        }
                        deleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                default:
                    SessionId sessionId2 = this.sessionId;
                    SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                    LoggingBridge loggingBridge = this.dao.converters;
                    // Column positions are resolved by name after binding, so the mapping does not
                    // rely on the table's column order.
                    DatabaseStatement selectStatement = supportDatabase2.prepare("SELECT * FROM SessionEntity WHERE sessionId = ?");
                    try {
                        String sessionIdValue2 = LoggingBridge.getSessionIdValue(sessionId2);
                        if (sessionIdValue2 == null) {
                            selectStatement.bindNull(1);
                        } else {
                            selectStatement.bindText(1, sessionIdValue2);
                        }
                        int columnIndex = NullableSerializers.getColumnIndex(selectStatement, "userId");
                        int columnIndex2 = NullableSerializers.getColumnIndex(selectStatement, "sessionId");
                        int columnIndex3 = NullableSerializers.getColumnIndex(selectStatement, "accessToken");
                        int columnIndex4 = NullableSerializers.getColumnIndex(selectStatement, "refreshToken");
                        int columnIndex5 = NullableSerializers.getColumnIndex(selectStatement, "scopes");
                        int columnIndex6 = NullableSerializers.getColumnIndex(selectStatement, "product");
                        me.proton.core.account.data.entity.SessionEntity sessionEntity = null;
                        // Only the first matching row is mapped; when there is no row, the result
                        // stays null.
                        if (selectStatement.step()) {
                            // userId is passed on as converted, with no null check, while
                            // sessionId, scopes and product must be non-null or the read fails
                            // with IllegalStateException.
                            UserId userId = LoggingBridge.toUserId(selectStatement.isNull(columnIndex) ? null : selectStatement.getText(columnIndex));
                            SessionId sessionId3 = LoggingBridge.toSessionId(selectStatement.isNull(columnIndex2) ? null : selectStatement.getText(columnIndex2));
                            if (sessionId3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                            }
                            // Both tokens are read with getText without an isNull check, unlike
                            // the other text columns.
                            String accessToken = selectStatement.getText(columnIndex3);
                            String refreshToken = selectStatement.getText(columnIndex4);
                            // scopes is stored as one text value and turned into a list by
                            // splitNonEmpty; if that helper yields null, the read is rejected just
                            // below.
                            ArrayList splitNonEmpty = LoggingBridge.splitNonEmpty(selectStatement.isNull(columnIndex5) ? null : selectStatement.getText(columnIndex5));
                            if (splitNonEmpty == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            String productName = selectStatement.isNull(columnIndex6) ? null : selectStatement.getText(columnIndex6);
                            // product must hold a constant name of Product, because valueOf is
                            // given the raw text.
                            Product valueOf = productName == null ? null : Product.valueOf(productName);
                            if (valueOf == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.Product', but it was NULL.");
                            }
                            sessionEntity = new me.proton.core.account.data.entity.SessionEntity(userId, sessionId3, accessToken, refreshToken, splitNonEmpty, valueOf);
                        }
                        return sessionEntity;
                    } finally {
                        // This runs on every path, including the IllegalStateException throws
                        // above.
                        selectStatement.close();
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows through the generic helper so that checked exceptions from the database
            // layer leave invoke unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; the declared
        // RuntimeException return exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
