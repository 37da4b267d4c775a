/*
 * Runs a per-user statement on the KeySaltEntity table against the SupportDatabase passed to
 * invoke. Mode 0 deletes the stored user's rows and returns Unit, and any other mode selects them
 * and returns a list of KeySaltEntity. Each branch compiles its own statement, binds the user id
 * as parameter 1 and closes the statement in a finally block, on both normal return and exception.
 */
package me.proton.core.key.data.db;

import java.util.ArrayList;

import me.proton.core.domain.entity.UserId;

import kotlin.Unit;

import d8.DatabaseStatement;
import d8.SupportDatabase;

import kotlin.jvm.functions.Function1;

import io.sentry.hints.i_2;

import me.proton.core.key.data.entity.KeySaltEntity;

import me.proton.core.key.domain.entity.key.KeyId;

import me.proton.core.telemetry.presentation.NullableSerializers;

public final class KeySaltByUserOperation implements Function1 {
    public final int mode;
    public final KeySaltDaoImpl dao;
    public final UserId userId;

    public KeySaltByUserOperation(KeySaltDaoImpl keySaltDaoImpl, UserId userId, int i) {
        this.mode = i;
        this.dao = keySaltDaoImpl;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    UserId userId = this.userId;
                    SupportDatabase supportDatabase = (SupportDatabase) obj;
                    this.dao.getClass();
                    DatabaseStatement compileStatement = supportDatabase.compileStatement("DELETE FROM KeySaltEntity WHERE userId = ?");
                    try {
                        // The string from i_2.v is bound as parameter 1, and null is bound as SQL
                        // NULL. Because userId = NULL is never true, the delete then removes no
                        // rows.
                        String str = i_2.v(userId);
                        if (str == null) {
                            compileStatement.bindNull(1);
                        } else {
                            compileStatement.bindString(1, str);
                        }
                        compileStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        compileStatement.close();
                    }
                default:
                    UserId userId2 = this.userId;
                    SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                    KeySaltDaoImpl keySaltDaoImpl = this.dao;
                    i_2 userIdConverter = keySaltDaoImpl.userIdConverter;
                    // Binding works as in the delete branch, so a null string matches no rows and
                    // an empty list comes back.
                    DatabaseStatement compileStatement2 = supportDatabase2.compileStatement("SELECT * FROM KeySaltEntity WHERE userId = ?");
                    try {
                        String str2 = i_2.v(userId2);
                        if (str2 == null) {
                            compileStatement2.bindNull(1);
                        } else {
                            compileStatement2.bindString(1, str2);
                        }
                        // Column positions are resolved by name once, before the row loop, so each
                        // row is read by index.
                        int columnIndexOrThrow = NullableSerializers.getColumnIndexOrThrow(compileStatement2, "userId");
                        int columnIndexOrThrow2 = NullableSerializers.getColumnIndexOrThrow(compileStatement2, "keyId");
                        int columnIndexOrThrow3 = NullableSerializers.getColumnIndexOrThrow(compileStatement2, "keySalt");
                        ArrayList arrayList = new ArrayList();
                        while (compileStatement2.step()) {
                            String str3 = null;
                            // The userId column goes through i_2.u, and a null result for any row
                            // aborts the whole read with IllegalStateException.
                            UserId userId3 = i_2.u(!compileStatement2.isNull(columnIndexOrThrow) ? compileStatement2.getString(columnIndexOrThrow) : null);
                            if (userId3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            String string = compileStatement2.isNull(columnIndexOrThrow2) ? null : compileStatement2.getString(columnIndexOrThrow2);
                            // A NULL keyId column also aborts the read, so every returned entity
                            // has a non-null user and key id.
                            KeyId keyId = string != null ? new KeyId(string) : null;
                            if (keyId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
                            }
                            // keySalt is optional, so a NULL column leaves str3 null. For example,
                            // a row (u1, k1, NULL) becomes KeySaltEntity(u1, k1, null).
                            if (!compileStatement2.isNull(columnIndexOrThrow3)) {
                                str3 = compileStatement2.getString(columnIndexOrThrow3);
                            }
                            arrayList.add(new KeySaltEntity(userId3, keyId, str3));
                        }
                        return arrayList;
                    } finally {
                        compileStatement2.close();
                    }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping, so callers see the exception type
            // the database code threw.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without a
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T {
        throw (T) thr;
    }
}
