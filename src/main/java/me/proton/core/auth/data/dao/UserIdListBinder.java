/*
 * Binds every element of a list to consecutive parameters of one caller-supplied SQL statement,
 * steps it once and closes it. The kind byte, fixed at construction, picks how elements become
 * text: kind 0 converts UserId values with i.t, and any other kind reads the id field of
 * AuthDeviceId values.
 */
package me.proton.core.auth.data.dao;

import io.sentry.hints.i;

import java.util.List;

import me.proton.core.auth.domain.entity.AuthDeviceId;
import me.proton.core.domain.entity.UserId;

import kotlin.jvm.functions.Function1;
import unnamed.DbConnection;
import unnamed.SqliteStatement2;
import kotlin.Unit;

public final class UserIdListBinder implements Function1 {
    public final byte kind;
    public final AuthDeviceDao dao;
    public final String sql;
    public final List items;

    public UserIdListBinder(final AuthDeviceDao dao, final String sql, final List items, final byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.sql = sql;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object value) {
        try {
            final byte kind;
            kind = this.kind;
            final Unit unit = Unit.INSTANCE;
            // Parameter indexes are 1-based and advance once per element, whether it binds text or
            // null, so a list of three fills placeholders 1, 2 and 3.
            int n = 1;
            final List items = this.items;
            final String sql = this.sql;
            final AuthDeviceDao dao = this.dao;
            final DbConnection connection = (DbConnection) value;
            // Dereferences dao so that a null dao fails with NullPointerException before any
            // statement is prepared.
            dao.getClass();
            switch (kind) {
                case 0: {
                    final SqliteStatement2 statement = connection.prepare(sql);
                    try {
                        for (final UserId userId : (List<UserId>) items) {
                            final String text = i.t(userId);
                            // A null conversion result binds SQL NULL rather than skipping the
                            // position, which keeps later elements on their own placeholders.
                            if (text == null) {
                                statement.bindNull(n);
                                n++;
                            } else {
                                statement.bindText(n, text);
                                ++n;
                            }
                        }
                        // One step runs the statement and its return value is ignored, so no
                        // result rows are read.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    final SqliteStatement2 statement = connection.prepare(sql);
                    try {
                        for (final AuthDeviceId deviceId : (List<AuthDeviceId>) items) {
                            String id;
                            // A null element and an element whose id is null both end up binding
                            // SQL NULL at that position.
                            if (deviceId != null) {
                                id = deviceId.id;
                            } else {
                                id = null;
                            }
                            if (id == null) {
                                statement.bindNull(n);
                                n++;
                            } else {
                                statement.bindText(n, id);
                                ++n;
                            }
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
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
