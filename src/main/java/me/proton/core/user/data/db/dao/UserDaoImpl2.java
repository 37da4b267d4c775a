/*
 * Stores and loads users: the class holds the database host and the adapters that write UserEntity
 * rows, and fills per-user key lists for reads. loadUserKeys takes a map whose keys are user ids
 * and whose values are lists. It queries UserKeyEntity for those ids and appends one entity per
 * matching row to the list of that row's user. insert and update wrap the entities in a
 * UserEntityWriter in mode 0 or 1 and pass it to runInTransaction with this.database.
 */
package me.proton.core.user.data.db.dao;

import app.continuations.EntityInsertAdapter;

import async.ResumeCallback;

import app.collect2.ArrayMap;
import collection.KeyCollection;
import collection.KeyIterator;
import collection.KeySet;

import com.dalvovan.android.db.AppDatabase_Impl;

import database.DatabaseStatement;
import database.SupportDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import me.proton.core.data.room.db.RoomTransaction;
import me.proton.core.domain.entity.UserId;
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;
import me.proton.core.presentation.utils.FlowExtensionsKt;
import me.proton.core.telemetry.data.worker.BatchFetcher;
import me.proton.core.telemetry.presentation.NullableSerializers;
import me.proton.core.user.data.entity.UserEntity;

import persistence.BaseDao;

import app.coroutines6.ConnectionHost;

import account.sync.MiscUtils;

public final class UserDaoImpl2 extends BaseDao implements d_2 {
    public static final int DEFAULT_MODE = 0;
    public final io.sentry.hints.i_2 converters = new io.sentry.hints.i_2();
    public final ConnectionHost database;
    public final EntityInsertAdapter insertAdapter;
    public final ApplicationComponent updateAdapter;

    public UserDaoImpl2(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // This adapter receives the dao; UserEntityWriter in mode 0 calls insertAll on it.
        this.insertAdapter = new EntityInsertAdapter(29, this);
        // UserEntityWriter in any mode other than 0 calls updateAll on this.
        this.updateAdapter = new ApplicationComponent(this, 1);
    }

    /**
     * Appends to the lists already in arrayMap rather than replacing them, so callers read the
     * results from their own map.
     */
    public final void loadUserKeys(SupportDatabase database, ArrayMap arrayMap) {
        KeySet keySet = (KeySet) arrayMap.keySet();
        KeyCollection keyCollection = keySet.collection;
        // With no ids, no query runs and every list is left as it was.
        if (keyCollection.isEmpty()) {
            return;
        }
        // Too many keys for one query: load them in batches instead.
        if (arrayMap.size > 999) {
            // Each chunk goes back through this method, so it gets the same empty check and size
            // check before it is queried.
            BatchFetcher.fetchInBatches(arrayMap, chunk -> { loadUserKeys(database, (ArrayMap) chunk); return kotlin.Unit.INSTANCE; });
            return;
        }
        StringBuilder newBuilderWith = MiscUtils.newBuilderWith("SELECT `userId`,`keyId`,`version`,`privateKey`,`isPrimary`,`isUnlockable`,`fingerprint`,`activation`,`active`,`recoverySecretHash`,`recoverySecretSignature` FROM `UserKeyEntity` WHERE `userId` IN (");
        // Adds one placeholder per key. The loop below binds the keys in key-set order starting at
        // index 1, so keys u1, u2 bind u1 to 1 and u2 to 2.
        ThrowableFormatter.appendPlaceholders(newBuilderWith, keyCollection.size);
        DatabaseStatement prepare = database.query(newBuilderWith.append(")").toString());
        final Iterator iterator = keySet.iterator();
        int index = 1;

        while (true) {
            final KeyIterator macAddress = (KeyIterator) iterator;
            if (!macAddress.hasNext()) {
                break;
            }
            prepare.bindString(index, (String) macAddress.next());
            index++;
        }
        try {
            final int columnIndexOrMinusOne = NullableSerializers.columnIndexOrMinusOne(prepare, "userId");
            // If the result has no userId column, the method returns and no list is filled.
            if (columnIndexOrMinusOne == -1) {
                return;
            }
            while (prepare.step()) {
                // Rows whose user id is not a key of the map are skipped.
                final ArrayList arrayList = (ArrayList) arrayMap.get(prepare.getString(columnIndexOrMinusOne));
                if (arrayList != null) {
                    // Indices 0 to 10 follow the column order of the SELECT above, so any change
                    // to that list must change these reads too.
                    final UserId userId = io.sentry.hints.i_2.u(prepare.isNull(0) ? null : prepare.getString(0));
                    if (userId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                    }
                    final String keyIdValue = prepare.isNull(1) ? null : prepare.getString(1);
                    me.proton.core.key.domain.entity.key.KeyId keyId;
                    if (keyIdValue != null) {
                        keyId = new me.proton.core.key.domain.entity.key.KeyId(keyIdValue);
                    } else {
                        keyId = null;
                    }
                    if (keyId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
                    }
                    // Version, private key, primary and unlockable are read with no isNull test;
                    // both flags read true for any non-zero value.
                    final int version = (int) prepare.getLong(2);
                    final String privateKey = prepare.getString(3);
                    final boolean isPrimary = (int) prepare.getLong(4) != 0;
                    final boolean isUnlockable = (int) prepare.getLong(5) != 0;
                    String fingerprint = prepare.isNull(6) ? null : prepare.getString(6);
                    String activation = prepare.isNull(7) ? null : prepare.getString(7);
                    Integer activeValue;
                    if (prepare.isNull(8)) {
                        activeValue = null;
                    } else {
                        activeValue = (int) prepare.getLong(8);
                    }
                    // Active keeps three states: null for a null column, true for non-zero and
                    // false for 0.
                    Boolean active = activeValue == null ? null : Boolean.valueOf(activeValue.intValue() != 0);
                    String recoverySecretHash = prepare.isNull(9) ? null : prepare.getString(9);
                    String recoverySecretSignature = null;
                    if (!prepare.isNull(10)) {
                        recoverySecretSignature = prepare.getString(10);
                    }
                    arrayList.add(new me.proton.core.user.data.entity.AddressKeyListEntity(userId, keyId, version, privateKey, isPrimary, isUnlockable, fingerprint, activation, active, recoverySecretHash, recoverySecretSignature));
                }
            }
        } finally {
            prepare.close();
        }
    }

    @Override
    public final Object insert(Object[] objects, ResumeCallback continuation) {
        UserEntity[] entities = (UserEntity[]) objects;
        UserEntityWriter
                writer = new UserEntityWriter(this, entities, 0);
        // The writer's mode 0 path calls insertAll and yields Unit inside runInTransaction.
        return FlowExtensionsKt.runInTransaction(this.database, false, true, writer, continuation);
    }

    @Override
    public final Object update(Object[] objects, RoomTransaction continuation) {
        UserEntity[] entities = (UserEntity[]) objects;
        UserEntityWriter
                writer = new UserEntityWriter(this, entities, 1);
        // Same path as insert except for mode 1, so the writer calls updateAll and returns its
        // result.
        return FlowExtensionsKt.runInTransaction(this.database, false, true, writer, continuation);
    }
}
