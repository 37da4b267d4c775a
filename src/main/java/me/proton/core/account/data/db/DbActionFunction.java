/*
 * Packs five database actions and one session-record builder into a single Function1, chosen by
 * the kind byte and fed by four untyped slots: receiver, first, second and third. A caller builds
 * it through one of three constructors and later passes the argument to invoke. For every database
 * kind that argument is an open DbConnection; for kind 3 it is a username. Each database kind
 * prepares one statement, binds its parameters in order, steps it and closes it in a finally
 * block. Writes return Unit and the feature-flag read returns a list, while any throwable leaves
 * invoke unchanged through sneakyThrow.
 */
package me.proton.core.account.data.db;

import java.util.ArrayList;
import java.util.List;

import me.proton.core.auth.presentation.compose.sso.SsoProvider;
import me.proton.core.auth.presentation.viewmodel.BaseDao;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.data.db.FeatureFlagDao;
import me.proton.core.featureflag.data.entity.FeatureFlagEntity;
import me.proton.core.featureflag.domain.entity.FeatureFlagScope;
import me.proton.core.network.data.SessionConfig;
import me.proton.core.network.data.SessionRecord;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.notification.data.local.db.NotificationDao;
import me.proton.core.notification.domain.entity.NotificationId;
import me.proton.core.push.data.local.db.PushDao;
import me.proton.core.push.domain.entity.PushId;

import unnamed.CollectionUtilsKt;
import unnamed.CursorUtil;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import unnamed.KTypeInfo;
import unnamed.SessionConfigValue;
import unnamed.SqliteStatement;
import kotlin.Unit;

public final class DbActionFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 updates account migrations, 1 updates session tokens, 2
     * reads feature flags, 3 builds a session record, 4 runs a caller-supplied statement over
     * notification ids, and every other value runs the push-id statement, so an unknown byte
     * silently takes the push branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind, and the casts in invoke throw ClassCastException if a
     * constructor stored other types.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 2 and stores the list in first and the query in second, the reverse of the
     * argument order; case 2 reads them back the same way.
     */
    public DbActionFunction(FeatureFlagDao featureFlagDao, String str, FeatureFlagScope featureFlagScope, List list) {
        this.kind = (byte) 2;
        this.receiver = featureFlagDao;
        this.second = str;
        this.third = featureFlagScope;
        this.first = list;
    }

    /**
     * Stores the query in first, the id array in second and the user id in third, which matches
     * the reads in kind 4 and the default branch; the caller supplies the kind byte.
     */
    public DbActionFunction(BaseDao dao, String str, UserId userId, Object[] objArr, byte b) {
        this.kind = b;
        this.receiver = dao;
        this.first = str;
        this.third = userId;
        this.second = objArr;
    }

    /**
     * Stores arguments in slot order, which suits kinds 0, 1 and 3, whose branches read receiver,
     * first, second and third in that order.
     */
    public DbActionFunction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Catching Throwable lets checked exceptions from the statement calls escape without a
        // throws clause; runtime exceptions such as the IllegalStateException below pass through
        // as the same object.
        try {
            switch (this.kind) {
                case 0: {
                    AccountDao accountDao = (AccountDao) this.receiver;
                    List list = (List) this.first;
                    Product product = (Product) this.second;
                    UserId userId = (UserId) this.third;
                    DbConnection connection = (DbConnection) obj;
                    // Reading the field throws NullPointerException on a null dao before any
                    // statement is prepared.
                    io.sentry.hints.i converters = accountDao.converters;
                    // Parameters are 1-based in statement order: migrations, then product, then
                    // userId.
                    SqliteStatement statement = connection.prepare("UPDATE AccountMetadataEntity SET migrations = ? WHERE product = ? AND userId = ?");
                    try {
                        String str;
                        // Migrations are joined with the ';' separator into one text value, and a
                        // null list is stored as NULL.
                        if (list != null) {
                            str = CollectionUtilsKt.joinToString(list, ";", null, null, null, 62);
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        // Product and user id go through the static helpers m and t. A null result
                        // binds SQL NULL, which never equals a value in the WHERE clause, so no
                        // row would be updated.
                        String productToString = io.sentry.hints.i.m(product);
                        if (productToString == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, productToString);
                        }
                        String userIdToString = io.sentry.hints.i.t(userId);
                        if (userIdToString == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, userIdToString);
                        }
                        // step runs the update once and no changed-row count is read, so an absent
                        // account row goes unnoticed.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws.
                        statement.close();
                    }
                }
                case 1: {
                    SessionDao sessionDao = (SessionDao) this.receiver;
                    String accessToken = (String) this.first;
                    String refreshToken = (String) this.second;
                    SessionId sessionId = (SessionId) this.third;
                    DbConnection connection = (DbConnection) obj;
                    // getClass only forces a NullPointerException on a null receiver; the update
                    // uses nothing else from the dao.
                    sessionDao.getClass();
                    SqliteStatement statement = connection.prepare("UPDATE SessionEntity SET accessToken = ?, refreshToken = ? WHERE sessionId = ?");
                    try {
                        // Both tokens are bound directly as text; only the session id goes through
                        // a helper with a NULL fallback.
                        statement.bindText(1, accessToken);
                        statement.bindText(2, refreshToken);
                        String sessionIdToString = io.sentry.hints.i.n(sessionId);
                        if (sessionIdToString == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, sessionIdToString);
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    FeatureFlagDao featureFlagDao = (FeatureFlagDao) this.receiver;
                    String query = (String) this.second;
                    FeatureFlagScope scope = (FeatureFlagScope) this.third;
                    List list = (List) this.first;
                    DbConnection connection = (DbConnection) obj;
                    io.sentry.hints.i converters = featureFlagDao.converters;
                    // The SQL comes from the caller and must have the scope at parameter 1,
                    // followed by exactly one placeholder per user id in list order.
                    SqliteStatement statement = connection.prepare(query);
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, FeatureFlagDao.scopeToString(scope));
                        // User-id placeholders start at 2 because 1 holds the scope; three ids
                        // fill positions 2, 3 and 4.
                        int index = 2;
                        // A null list throws NullPointerException here, and an empty list binds
                        // only the scope.
                        for (UserId boundUserId : (List<UserId>) list) {
                            String stringId = io.sentry.hints.i.t(boundUserId);
                            if (stringId == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindText(index, stringId);
                            }
                            index++;
                        }
                        // Column positions are looked up by name once before stepping, so the
                        // query's column order does not matter.
                        int userIdIndex = CursorUtil.getColumnIndex(statement, "userId");
                        int featureIdIndex = CursorUtil.getColumnIndex(statement, "featureId");
                        int scopeIndex = CursorUtil.getColumnIndex(statement, "scope");
                        int defaultValueIndex = CursorUtil.getColumnIndex(statement, "defaultValue");
                        int valueIndex = CursorUtil.getColumnIndex(statement, "value");
                        int variantNameIndex = CursorUtil.getColumnIndex(statement, "variantName");
                        int payloadTypeIndex = CursorUtil.getColumnIndex(statement, "payloadType");
                        int payloadValueIndex = CursorUtil.getColumnIndex(statement, "payloadValue");
                        arrayList = new ArrayList();
                        // Each row becomes one FeatureFlagEntity; an empty result gives an empty
                        // list, never null.
                        while (statement.step()) {
                            UserId stringToUserId = io.sentry.hints.i.s(statement.isNull(userIdIndex) ? null : statement.getString(userIdIndex));
                            if (stringToUserId != null) {
                                // defaultValue and value are narrowed from long to int, and any
                                // nonzero result means true, so 1 and 2 both give true. A value
                                // whose low 32 bits are zero, such as 4294967296, reads as false.
                                // The variant and payload columns keep NULL as null.
                                arrayList.add(new FeatureFlagEntity(stringToUserId, statement.getString(featureIdIndex), FeatureFlagDao.stringToScope(statement.getString(scopeIndex)), (int) statement.getLong(defaultValueIndex) != 0, (int) statement.getLong(valueIndex) != 0, statement.isNull(variantNameIndex) ? null : statement.getString(variantNameIndex), statement.isNull(payloadTypeIndex) ? null : statement.getString(payloadTypeIndex), statement.isNull(payloadValueIndex) ? null : statement.getString(payloadValueIndex)));
                            } else {
                                // A row whose user id comes back null aborts the whole read, and
                                // the rows already collected are dropped.
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 3: {
                    // Builds a SessionRecord for the username without touching the database. Most
                    // collaborators come from sessionConfig, while the session id, type info and
                    // SSO provider come from the slots. configValue is resolved through getValue
                    // each time invoke runs.
                    SessionConfig sessionConfig = (SessionConfig) this.receiver;
                    SessionId sessionId = (SessionId) this.first;
                    KTypeInfo typeInfo = (KTypeInfo) this.second;
                    SsoProvider ssoProvider = (SsoProvider) this.third;
                    String username = (String) obj;
                    // getClass throws NullPointerException for a null username before anything is
                    // built.
                    username.getClass();
                    return new SessionRecord(username, sessionConfig.apiClient, sessionConfig.clientIdProvider, sessionConfig.serverTimeListener, sessionId, sessionConfig.sessionProvider, sessionConfig.sessionListener, sessionConfig.humanVerificationProvider, (SessionConfigValue) sessionConfig.configValue.getValue(), sessionConfig.humanVerificationListener, typeInfo, sessionConfig.cookieStore, ssoProvider, sessionConfig.networkManager, sessionConfig.certificatePins, sessionConfig.alternativePins, sessionConfig.extraHeaderProvider, false);
                }
                case 4: {
                    NotificationDao notificationDao = (NotificationDao) this.receiver;
                    String query = (String) this.first;
                    UserId userId = (UserId) this.third;
                    NotificationId[] notificationIds = (NotificationId[]) this.second;
                    DbConnection connection = (DbConnection) obj;
                    notificationDao.getClass();
                    // The caller's query must take the user id at parameter 1 and one placeholder
                    // per notification id after it; two ids bind positions 2 and 3.
                    SqliteStatement statement = connection.prepare(query);
                    try {
                        String userIdToString = io.sentry.hints.i.t(userId);
                        if (userIdToString == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, userIdToString);
                        }
                        int index = 2;
                        for (NotificationId notificationId : notificationIds) {
                            // A null array element, or an id whose getId is null, binds NULL at
                            // its position instead of failing.
                            String id = notificationId != null ? notificationId.getId() : null;
                            if (id == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindText(index, id);
                            }
                            index++;
                        }
                        // The single step ignores any returned row, so this path only applies
                        // statements for their effect.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Mirrors kind 4 for push ids and is reached by every kind byte other than 0 to 4.
                default: {
                    PushDao pushDao = (PushDao) this.receiver;
                    String query = (String) this.first;
                    UserId userId = (UserId) this.third;
                    PushId[] pushIds = (PushId[]) this.second;
                    DbConnection connection = (DbConnection) obj;
                    pushDao.getClass();
                    // As in kind 4, the user id sits at parameter 1 and each push id takes the
                    // next position, so three ids fill 2 to 4.
                    SqliteStatement statement = connection.prepare(query);
                    try {
                        String userIdToString = io.sentry.hints.i.t(userId);
                        if (userIdToString == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, userIdToString);
                        }
                        int index = 2;
                        for (PushId pushId : pushIds) {
                            String id = pushId != null ? pushId.getId() : null;
                            if (id == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindText(index, id);
                            }
                            index++;
                        }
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
