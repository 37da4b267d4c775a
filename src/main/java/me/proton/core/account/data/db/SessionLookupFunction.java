/*
 * Runs one of two statements keyed on a single session id over a DbConnection. kind 0 deletes the
 * matching SessionEntity row, and any other kind reads that row back as a SessionEntity or null.
 * Both branches prepare, bind parameter 1 from the session id, step and close the statement in
 * finally. Checked exceptions escape through sneakyThrow, and missing required columns surface as
 * IllegalStateException.
 */
package me.proton.core.account.data.db;

import java.util.ArrayList;

import me.proton.core.account.data.entity.SessionEntity;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

import unnamed.CursorUtil;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import unnamed.SqliteStatement2;
import kotlin.Unit;

public final class SessionLookupFunction implements Function1 {
    /**
     * Only 0 selects the delete; every other value, not just 1, selects the read.
     */
    public final byte kind;
    public final SessionDao dao;
    public final SessionId sessionId;

    public SessionLookupFunction(SessionDao sessionDao, SessionId sessionId, byte b) {
        this.kind = b;
        this.dao = sessionDao;
        this.sessionId = sessionId;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            DbConnection connection = (DbConnection) obj;
            switch (this.kind) {
                case 0: {
                    // getClass only forces a NullPointerException on a null dao; the delete uses
                    // nothing else from it.
                    this.dao.getClass();
                    SqliteStatement2 statement = connection.prepare("DELETE FROM SessionEntity WHERE sessionId = ?");
                    try {
                        // A null result from the static helper n binds NULL, and because SQL NULL
                        // equals nothing, the delete then removes no row.
                        String sessionIdToString = io.sentry.hints.i.n(this.sessionId);
                        if (sessionIdToString == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, sessionIdToString);
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SessionDao sessionDao = this.dao;
                    io.sentry.hints.i converters = sessionDao.converters;
                    // Only one step is taken, so at most one row is read even if several share the
                    // id.
                    SqliteStatement2 stmt = connection.prepare("SELECT * FROM SessionEntity WHERE sessionId = ?");
                    SessionEntity sessionEntity;
                    try {
                        String sessionIdToString = io.sentry.hints.i.n(this.sessionId);
                        if (sessionIdToString == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, sessionIdToString);
                        }
                        int userIdIndex = CursorUtil.getColumnIndex(stmt, "userId");
                        int sessionIdIndex = CursorUtil.getColumnIndex(stmt, "sessionId");
                        int accessTokenIndex = CursorUtil.getColumnIndex(stmt, "accessToken");
                        int refreshTokenIndex = CursorUtil.getColumnIndex(stmt, "refreshToken");
                        int scopesIndex = CursorUtil.getColumnIndex(stmt, "scopes");
                        int productIndex = CursorUtil.getColumnIndex(stmt, "product");
                        // Starting from null makes an empty result return null instead of
                        // throwing.
                        sessionEntity = null;
                        if (stmt.step()) {
                            // userId may be null in the entity, but sessionId, scopes and product
                            // are required and throw IllegalStateException when missing.
                            UserId stringToUserId = io.sentry.hints.i.s(stmt.isNull(userIdIndex) ? null : stmt.getString(userIdIndex));
                            SessionId storedSessionId = io.sentry.hints.i.r(stmt.isNull(sessionIdIndex) ? null : stmt.getString(sessionIdIndex));
                            if (storedSessionId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                            }
                            // Both tokens are read with getString directly, without the isNull
                            // guard used for the other columns.
                            String accessToken = stmt.getString(accessTokenIndex);
                            String refreshToken = stmt.getString(refreshTokenIndex);
                            // scopes is rebuilt from one text column by the static helper p; a
                            // NULL column or a null result from p aborts the read.
                            ArrayList scopes = io.sentry.hints.i.p(stmt.isNull(scopesIndex) ? null : stmt.getString(scopesIndex));
                            if (scopes == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            String productName = stmt.isNull(productIndex) ? null : stmt.getString(productIndex);
                            // A NULL product column throws below; otherwise the stored text is
                            // mapped through Product.valueOf.
                            Product product = productName != null ? Product.valueOf(productName) : null;
                            if (product == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.Product', but it was NULL.");
                            }
                            // The entity is only built once every required field has passed its
                            // check, so a partly read row is never returned.
                            sessionEntity = new SessionEntity(stringToUserId, storedSessionId, accessToken, refreshToken, scopes, product);
                        }
                    } finally {
                        stmt.close();
                    }
                    return sessionEntity;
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
