/*
 * Persists and removes PublicAddressEntity batches and loads stored public keys grouped by email.
 * insertAll and deleteAll null-check the array and run a PublicAddressKeyDaoOperation through
 * executeCoroutine, with mode 1 inserting and mode 0 deleting. loadPublicAddressKeys only appends
 * to lists the caller already put in the map.
 */
package me.proton.core.key.data.db;

import account.sync.MiscUtils;

import app.continuations.EntityInsertAdapter;

import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;

import me.proton.core.data.room.db.RoomContinuation;

import me.proton.core.key.data.entity.KeyInfoEntity;

import me.proton.core.key.data.entity.PublicAddressEntity;

import me.proton.core.presentation.utils.FlowExtensionsKt;

import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;

import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

import me.proton.core.telemetry.presentation.NullableSerializers;

import app.coroutines6.ConnectionHost;

import app.db.update.MultiEntityUpdater;

import app.collect2.ArrayMap;

import app.collect2.KeyCollection;

import app.collect2.KeyIterator;

import app.collect2.KeySet;

import d8.DatabaseStatement;

import d8.SupportDatabase;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class PublicAddressKeyDaoImpl extends AbstractDao {
    public static final int SCHEMA_VERSION = 0;
    public final ConnectionHost database;
    public final EntityInsertAdapter insertionAdapter;
    public final MultiEntityUpdater deletionAdapter;

    public PublicAddressKeyDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new EntityInsertAdapter(18);
        this.deletionAdapter = new MultiEntityUpdater(18);
    }

    /**
     * Each key of arrayMap is read as an email String mapped to an ArrayList. Matching rows are
     * appended to those lists in place, and an email with no rows keeps its list unchanged.
     */
    public final void loadPublicAddressKeys(SupportDatabase supportDatabase, ArrayMap arrayMap) throws Exception {
        KeySet keySet = (KeySet) arrayMap.keySet();
        KeyCollection keyCollection = keySet.collection;
        // With no keys there is nothing to query, so no statement with an empty IN list is built.
        if (keyCollection.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks.
        if (arrayMap.size > 999) {
            // Each key needs one bind parameter, so above 999 keys the map goes to putAllChunked
            // with a ContinuationDispatcher bound to this DAO and database, and this call runs no
            // query itself.
            TelemetryWorkerUtils.putAllChunked(arrayMap, new ContinuationDispatcher(1, this, supportDatabase));
            return;
        }
        StringBuilder newBuilderWith = MiscUtils.newBuilderWith("SELECT `email`,`flags`,`publicKey`,`isPrimary` FROM `PublicAddressKeyEntity` WHERE `email` IN (");
        // The bind loop below fills parameters 1 to n in key iteration order. For example, keys a
        // and b give two placeholders, with a at 1 and b at 2.
        ThrowableFormatter.appendPlaceholders(newBuilderWith, keyCollection.size);
        DatabaseStatement compileStatement = supportDatabase.compileStatement(newBuilderWith.append(")").toString());
        Iterator iterator = keySet.iterator();
        int i = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            compileStatement.bindString(i, (String) keyIterator.next());
            i++;
        }
        try {
            int columnIndex = NullableSerializers.getColumnIndex(compileStatement, "email");
            // Without an email column no row can be matched to a key, so the method returns; the
            // finally block still closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (compileStatement.step()) {
                // Rows are matched by their email value, and a row whose email has no list in the
                // map is skipped.
                ArrayList arrayList = (ArrayList) arrayMap.get(compileStatement.getString(columnIndex));
                if (arrayList != null) {
                    boolean isPrimary = false;
                    // Columns are read by position in SELECT order: 0 email, 1 flags, 2 publicKey,
                    // 3 isPrimary.
                    String email = compileStatement.getString(0);
                    int flags = (int) compileStatement.getLong(1);
                    String publicKey = compileStatement.getString(2);
                    // isPrimary is stored as an integer: 0 gives false, and any other value, such
                    // as 1, gives true.
                    if ((int) compileStatement.getLong(3) != 0) {
                        isPrimary = true;
                    }
                    arrayList.add(new KeyInfoEntity(flags, email, publicKey, isPrimary));
                }
            }
        } finally {
            compileStatement.close();
        }
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        PublicAddressEntity[] publicAddressEntityArr = (PublicAddressEntity[]) objArr;
        publicAddressEntityArr.getClass();
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new PublicAddressKeyDaoOperation(this, publicAddressEntityArr, 1), continuation);
    }

    @Override
    public final Object deleteAll(Object[] objArr, RoomContinuation roomContinuation) {
        PublicAddressEntity[] publicAddressEntityArr = (PublicAddressEntity[]) objArr;
        publicAddressEntityArr.getClass();
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new PublicAddressKeyDaoOperation(this, publicAddressEntityArr, 0), roomContinuation);
    }
}
