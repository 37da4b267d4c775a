/*
 * Runs one statement against DeviceSecretEntity keyed by a single UserId, with the kind byte
 * choosing the operation. Kind 0 reads the row for the user, kind 1 deletes it, and any other kind
 * reads it again but binds the raw id string instead of the i.t conversion. Reads return a
 * DeviceSecretEntity, or null when no row matches, and the delete returns Unit. Every branch
 * closes its statement before returning, and any throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package me.proton.core.auth.data.dao;

import io.sentry.hints.i;

import me.proton.core.auth.data.entity.DeviceSecretEntity;
import me.proton.core.auth.domain.entity.AuthDeviceId;
import me.proton.core.domain.entity.UserId;

import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import unnamed.SqliteStatement2;
import unnamed.CursorUtil;
import kotlin.Unit;

public final class DeviceSecretQuery implements Function1 {
    public final byte kind;
    public final DeviceSecretDao dao;
    public final UserId userId;

    public DeviceSecretQuery(final DeviceSecretDao dao, final UserId userId, final byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.userId = userId;
    }

    @Override
    public final Object invoke(final Object value) {
        try {
            final byte kind = this.kind;
            final UserId userId = this.userId;
            final DeviceSecretDao dao = this.dao;
            final DbConnection connection = (DbConnection) value;
            switch (kind) {
                case 0: {
                    final i converters = dao.converters;
                    // The table's primary key is userId alone, so at most one row matches and only
                    // the first step is examined.
                    final SqliteStatement2 statement = connection.prepare("SELECT * FROM DeviceSecretEntity WHERE userId = ?");
                    DeviceSecretEntity result = null;
                    try {
                        final String text = i.t(userId);
                        // A null conversion binds SQL NULL, and because userId = NULL is never
                        // true in SQL, the query finds nothing and null is returned.
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }
                        // Columns are located by name, so the order produced by SELECT * does not
                        // affect which value lands in which field.
                        final int userIdIndex = CursorUtil.getColumnIndex(statement, "userId");
                        final int deviceIdIndex = CursorUtil.getColumnIndex(statement, "deviceId");
                        final int secretIndex = CursorUtil.getColumnIndex(statement, "secret");
                        final int tokenIndex = CursorUtil.getColumnIndex(statement, "token");
                        // A false step means no row, which leaves result null; a true step builds
                        // exactly one entity.
                        if (statement.step()) {
                            final UserId rowUserId = i.s(statement.isNull(userIdIndex) ? null : statement.getString(userIdIndex));
                            // A stored userId that is NULL, or that i.s turns into null, is
                            // rejected rather than producing an entity with a missing owner.
                            if (rowUserId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            String string;
                            if (statement.isNull(deviceIdIndex)) {
                                string = null;
                            } else {
                                string = statement.getString(deviceIdIndex);
                            }
                            final AuthDeviceId deviceId;
                            // The deviceId text is wrapped in AuthDeviceId only when present; a
                            // NULL column leaves deviceId null and the next check throws.
                            if (string != null) {
                                deviceId = new AuthDeviceId(string);
                            } else {
                                deviceId = null;
                            }
                            if (deviceId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.auth.domain.entity.AuthDeviceId', but it was NULL.");
                            }
                            // secret and token are read without null checks, relying on the NOT
                            // NULL columns in the table definition.
                            result = new DeviceSecretEntity(rowUserId, deviceId, statement.getString(secretIndex), statement.getString(tokenIndex));
                        }
                    } finally {
                        // Closing in finally frees the statement on both the found and the
                        // throwing paths, and result is returned only after the close.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    // Deleting by the user's key removes that user's secret. With no match the
                    // step changes nothing and Unit is still returned.
                    final SqliteStatement2 statement = connection.prepare("DELETE FROM DeviceSecretEntity WHERE userId = ?");
                    try {
                        final String text = i.t(userId);
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }
                        statement.step();
                        // The return inside try still runs the finally block, so the statement is
                        // closed before Unit reaches the caller.
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    final i converters = dao.converters;
                    final SqliteStatement2 statement = connection.prepare("SELECT * FROM DeviceSecretEntity WHERE userId = ?");
                    DeviceSecretEntity result = null;
                    try {
                        // getId is called directly, so a null userId throws NullPointerException
                        // here, and the id string is bound as is rather than through i.t.
                        final String id = userId.getId();
                        if (id == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, id);
                        }
                        final int userIdIndex = CursorUtil.getColumnIndex(statement, "userId");
                        final int deviceIdIndex = CursorUtil.getColumnIndex(statement, "deviceId");
                        final int secretIndex = CursorUtil.getColumnIndex(statement, "secret");
                        final int tokenIndex = CursorUtil.getColumnIndex(statement, "token");
                        // From here the row mapping matches kind 0, including the
                        // IllegalStateException for a NULL userId or deviceId column.
                        if (statement.step()) {
                            final UserId rowUserId = i.s(statement.isNull(userIdIndex) ? null : statement.getString(userIdIndex));
                            if (rowUserId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            String string;
                            if (statement.isNull(deviceIdIndex)) {
                                string = null;
                            } else {
                                string = statement.getString(deviceIdIndex);
                            }
                            final AuthDeviceId deviceId;
                            if (string != null) {
                                deviceId = new AuthDeviceId(string);
                            } else {
                                deviceId = null;
                            }
                            if (deviceId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.auth.domain.entity.AuthDeviceId', but it was NULL.");
                            }
                            result = new DeviceSecretEntity(rowUserId, deviceId, statement.getString(secretIndex), statement.getString(tokenIndex));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
