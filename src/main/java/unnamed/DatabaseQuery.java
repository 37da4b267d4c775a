/*
 * Runs one of five fixed SQL statements for a single user, chosen by the type byte: the default
 * connection row, a profile count, trimming of the recents list, a count of unpinned recents, or
 * the VpnUser row. Each branch prepares its statement on the given connection, binds the user id,
 * steps once, and maps the outcome to an entity, a boxed count, Unit or null. It closes the
 * statement in a finally block. Any failure surfaces as the original Throwable, without wrapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalvovan.android.models.login.NetShieldConfig;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

public final class DatabaseQuery implements Function1 {
    public final byte type;
    public final UserId userId;

    /**
     * The first argument is ignored; type alone selects which query invoke runs.
     */
    public DatabaseQuery(Object ignored, UserId userId, byte type) {
        this.type = type;
        this.userId = userId;
    }

    /**
     * Expects a DbConnection and prepares a fresh statement on every call, so no statement
     * outlives the call. Every Throwable from any branch goes through rethrow unchanged.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            byte type = this.type;
            // kindIndex starts at 2, so LAST_CONNECTION needs no assignment in the string switch
            // below; the other labels overwrite it.
            int kindIndex = 2;
            UserId userId = this.userId;
            switch (type) {
                // Type 0 reads at most one defaultConnection row for the user, or returns null
                // when there is none.
                case 0:
                    {
                        SqliteStatement2 statement = ((DbConnection) connection).prepare("SELECT * FROM defaultConnection WHERE userId = ? LIMIT 1");
                        try {
                            // The user id string comes from i.t; a null result binds SQL NULL,
                            // which never matches under '=', so the query then returns null.
                            String userIdArg = io.sentry.hints.i.t(userId);
                            if (userIdArg == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, userIdArg);
                            }
                            // Column indexes are resolved by name before stepping, so the reads
                            // below do not depend on the column order of SELECT *.
                            int idCol = CursorUtil.getColumnIndexOrThrow(statement, "id");
                            int userIdCol = CursorUtil.getColumnIndexOrThrow(statement, "userId");
                            int connectionTypeCol = CursorUtil.getColumnIndexOrThrow(statement, "connectionType");
                            int recentIdCol = CursorUtil.getColumnIndexOrThrow(statement, "recentId");
                            DefaultConnectionEntity result;
                            if (statement.step()) {
                                long id = statement.getLong(idCol);
                                String userIdValue = statement.getString(userIdCol);
                                String typeValue = statement.getString(connectionTypeCol);
                                DefaultConnectionType connectionType;
                                // A NULL connectionType throws here through getClass. Any string
                                // other than the three known names becomes -1, and the second
                                // switch then throws IllegalArgumentException naming that value.
                                typeValue.getClass();
                                // The mapping has two steps: the string switch picks an index and
                                // the next switch turns it into the enum. For example, 'FASTEST'
                                // gives 1 and then DefaultConnectionType.FASTEST.
                                switch (typeValue) {
                                    case "RECENT":
                                        kindIndex = 0;
                                        break;
                                    case "FASTEST":
                                        kindIndex = 1;
                                        break;
                                    case "LAST_CONNECTION":
                                        break;
                                    default:
                                        kindIndex = -1;
                                        break;
                                }
                                switch (kindIndex) {
                                    case 0:
                                        connectionType = DefaultConnectionType.RECENT;
                                        break;
                                    case 1:
                                        connectionType = DefaultConnectionType.FASTEST;
                                        break;
                                    case 2:
                                        connectionType = DefaultConnectionType.LAST_CONNECTION;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeValue));
                                }
                                // recentId is the only nullable column in this row, so it is
                                // checked with isNull and kept as null rather than as a number.
                                Long recentId = statement.isNull(recentIdCol) ? null : Long.valueOf(statement.getLong(recentIdCol));
                                result = new DefaultConnectionEntity(id, userIdValue, connectionType, recentId);
                            } else {
                                result = null;
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }
                // Type 1 counts the user's profiles. A step that yields no row returns 0, and the
                // long count is narrowed to int.
                case 1:
                    {
                        SqliteStatement2 statement = ((DbConnection) connection).prepare("SELECT COUNT(*) FROM profiles WHERE userId = ?");
                        try {
                            String userIdValue = io.sentry.hints.i.t(userId);
                            if (userIdValue == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, userIdValue);
                            }
                            return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : Integer.valueOf(0);
                        } finally {
                            statement.close();
                        }
                    }
                case 2:
                    {
                        // Type 2 keeps, among the user's unpinned recents other than the one the
                        // default connection points to, the 6 with the newest
                        // lastConnectionAttemptTimestamp and deletes the rest. LIMIT -1 means no
                        // upper limit in SQLite, so OFFSET alone selects every row past the sixth;
                        // 10 such rows lose their 4 oldest. COALESCE to -1 matters when there is
                        // no default row, since id != NULL would match nothing and nothing would
                        // be deleted.
                        SqliteStatement2 statement = ((DbConnection) connection).prepare(
                                "\n        DELETE FROM recents WHERE id IN (\n            SELECT id FROM recents\n            WHERE isPinned = 0 AND userId = ? AND id != COALESCE((\n                SELECT recentId FROM defaultConnection WHERE userId = ? LIMIT 1\n            ), -1)\n            ORDER BY lastConnectionAttemptTimestamp DESC\n            LIMIT -1 OFFSET ?\n        )\n    "
                        );
                        try {
                            String userIdValue = io.sentry.hints.i.t(userId);
                            if (userIdValue == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, userIdValue);
                            }
                            // The same user id is bound twice: once for the recents filter and
                            // once for the default connection subquery.
                            String userIdValue2 = io.sentry.hints.i.t(userId);
                            if (userIdValue2 == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, userIdValue2);
                            }
                            // Parameter 3 is the number of newest rows kept, fixed at 6.
                            statement.bindLong(3, 6L);
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                // Type 3 counts the user's unpinned recents, the same pool that type 2 trims.
                case 3:
                    {
                        SqliteStatement2 statement = ((DbConnection) connection).prepare("SELECT count(id) FROM recents WHERE userId = ? AND isPinned = 0");
                        try {
                            String userIdValue = io.sentry.hints.i.t(userId);
                            if (userIdValue == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, userIdValue);
                            }
                            return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : Integer.valueOf(0);
                        } finally {
                            statement.close();
                        }
                    }
                // Any other type reads the VpnUser row into a VpnProfile, or returns null when no
                // row exists. Unlike the other branches, the id comes directly from
                // userId.getId(), so a null userId throws here.
                default:
                    {
                        SqliteStatement2 statement = ((DbConnection) connection).prepare("SELECT * FROM VpnUser WHERE userId = ?");
                        VpnProfile profile;
                        try {
                            String id = userId.getId();
                            if (id == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, id);
                            }
                            int userIdCol = CursorUtil.getColumnIndexOrThrow(statement, "userId");
                            int subscribedCol = CursorUtil.getColumnIndexOrThrow(statement, "subscribed");
                            int servicesCol = CursorUtil.getColumnIndexOrThrow(statement, "services");
                            int delinquentCol = CursorUtil.getColumnIndexOrThrow(statement, "delinquent");
                            int creditCol = CursorUtil.getColumnIndexOrThrow(statement, "credit");
                            int hasPaymentMethodCol = CursorUtil.getColumnIndexOrThrow(statement, "hasPaymentMethod");
                            int statusCol = CursorUtil.getColumnIndexOrThrow(statement, "status");
                            int expirationTimeCol = CursorUtil.getColumnIndexOrThrow(statement, "expirationTime");
                            int planNameCol = CursorUtil.getColumnIndexOrThrow(statement, "planName");
                            int planDisplayNameCol = CursorUtil.getColumnIndexOrThrow(statement, "planDisplayName");
                            int isBusinessCol = CursorUtil.getColumnIndexOrThrow(statement, "isBusiness");
                            int maxTierCol = CursorUtil.getColumnIndexOrThrow(statement, "maxTier");
                            int maxConnectCol = CursorUtil.getColumnIndexOrThrow(statement, "maxConnect");
                            int nameCol = CursorUtil.getColumnIndexOrThrow(statement, "name");
                            int groupIdCol = CursorUtil.getColumnIndexOrThrow(statement, "groupId");
                            int updateTimeCol = CursorUtil.getColumnIndexOrThrow(statement, "updateTime");
                            int sessionIdCol = CursorUtil.getColumnIndexOrThrow(statement, "sessionId");
                            int autoLoginIdCol = CursorUtil.getColumnIndexOrThrow(statement, "autoLoginId");
                            int malwareBlockingAvailableCol = CursorUtil.getColumnIndexOrThrow(statement, "malwareBlockingAvailable");
                            int adsAndTrackersBlockingAvailableCol = CursorUtil.getColumnIndexOrThrow(statement, "adsAndTrackersBlockingAvailable");
                            int adultContentBlockingAvailableCol = CursorUtil.getColumnIndexOrThrow(statement, "adultContentBlockingAvailable");
                            if (statement.step()) {
                                // userId and sessionId are required. Their strings go through i.s
                                // and i.r, and a null result throws IllegalStateException instead
                                // of building a partial profile.
                                UserId parsedUserId = io.sentry.hints.i.s(statement.isNull(userIdCol) ? null : statement.getString(userIdCol));
                                if (parsedUserId == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                                }
                                int subscribed = (int) statement.getLong(subscribedCol);
                                int services = (int) statement.getLong(servicesCol);
                                int delinquent = (int) statement.getLong(delinquentCol);
                                int credit = (int) statement.getLong(creditCol);
                                // Boolean columns are stored as integers; any non-zero value reads
                                // as true.
                                boolean hasPaymentMethod = (int) statement.getLong(hasPaymentMethodCol) != 0;
                                int status = (int) statement.getLong(statusCol);
                                // expirationTime is narrowed from long to int, while updateTime
                                // stays long.
                                int expirationTime = (int) statement.getLong(expirationTimeCol);
                                String planName = statement.isNull(planNameCol) ? null : statement.getString(planNameCol);
                                String planDisplayName = statement.isNull(planDisplayNameCol) ? null : statement.getString(planDisplayNameCol);
                                boolean isBusiness = (int) statement.getLong(isBusinessCol) != 0;
                                Integer maxTier = statement.isNull(maxTierCol) ? null : Integer.valueOf((int) statement.getLong(maxTierCol));
                                int maxConnect = (int) statement.getLong(maxConnectCol);
                                String name = statement.getString(nameCol);
                                String groupId = statement.getString(groupIdCol);
                                long updateTime = statement.getLong(updateTimeCol);
                                SessionId sessionId = io.sentry.hints.i.r(statement.isNull(sessionIdCol) ? null : statement.getString(sessionIdCol));
                                if (sessionId == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                                }
                                String autoLoginId = statement.isNull(autoLoginIdCol) ? null : statement.getString(autoLoginIdCol);
                                NetShieldConfig config;
                                // The three blocking columns are treated as one group. The config
                                // is null only when all three are NULL; otherwise all three are
                                // read as flags and one config object is built.
                                if (statement.isNull(malwareBlockingAvailableCol) && (statement.isNull(adsAndTrackersBlockingAvailableCol) && statement.isNull(adultContentBlockingAvailableCol))) {
                                    config = null;
                                } else {
                                    boolean malwareBlocking = (int) statement.getLong(malwareBlockingAvailableCol) != 0;
                                    boolean adsAndTrackersBlocking = (int) statement.getLong(adsAndTrackersBlockingAvailableCol) != 0;
                                    boolean adultContentBlocking = (int) statement.getLong(adultContentBlockingAvailableCol) != 0;
                                    config = new NetShieldConfig(malwareBlocking, adsAndTrackersBlocking, adultContentBlocking);
                                }
                                profile = new VpnProfile(parsedUserId, subscribed, services, delinquent, credit, hasPaymentMethod, status, expirationTime, planName, planDisplayName, isBusiness, maxTier, maxConnect, name, groupId, updateTime, sessionId, autoLoginId, config);
                            } else {
                                profile = null;
                            }
                        } finally {
                            statement.close();
                        }
                        // profile is returned after the finally block, so the statement is already
                        // closed when the caller receives it.
                        return profile;
                    }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable, checked or not, as it is. T is inferred as an unchecked type at the
     * call site, so no throws clause is needed. The RuntimeException return type only lets callers
     * write throw rethrow(e) to end the flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
