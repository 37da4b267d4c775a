/*
 * DAO for addresses and their keys on the app database. loadAddressKeys takes a map whose keys are
 * addressId values and whose values are empty lists. It queries AddressKeyEntity with one IN
 * placeholder per key on the caller's connection and adds each key row to the list of its address;
 * AddressListQuery calls it between its two passes. The two upsert methods run an
 * AddressEntityTask inside withTransaction on the database, with variant 0 for the blocking path
 * and 1 for the suspend path.
 */
package me.proton.core.user.data.db.dao;

import account.sync.MiscUtils;

import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;

import me.proton.core.key.domain.entity.key.KeyId;
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;
import me.proton.core.presentation.utils.FlowExtensionsKt;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;
import me.proton.core.user.data.entity.AddressEntity;
import me.proton.core.user.data.entity.AddressKeyEntity;
import me.proton.core.user.domain.entity.AddressId;
import persistence.EntityDao;

public final class AddressWithKeysDaoImpl extends EntityDao implements l_2 {
    public static final int defaultType = 0;
    public final io.sentry.hints.i_2 converters = new io.sentry.hints.i_2();
    public final app.coroutines6.ConnectionHost database;
    public final app.continuations.EntityInsertAdapter insertAdapter;
    public final ApplicationComponent upsertAdapter;

    public AddressWithKeysDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new app.continuations.EntityInsertAdapter(26, this);
        this.upsertAdapter = new ApplicationComponent(this, 28);
    }

    /**
     * Callers must put the lists into the map beforehand. Rows whose addressId has no entry are
     * skipped, the lists are changed in place, and nothing is returned.
     */
    public final void loadAddressKeys(d8.a_2 supportDatabase, z.e_2 arrayMap) {
        z.b_2 keySet = (z.b_2) arrayMap.keySet();
        z.q0_2 keyMap = keySet.e;
        // An empty map issues no query and leaves nothing to fill.
        if (keyMap.isEmpty()) {
            return;
        }
        // Only maps of up to 999 entries reach the single statement below. A larger map, say 1500
        // addresses, goes to putAllChunked, which calls back into this method with each chunk map.
        if (arrayMap.t > 999) {
            // Too many keys for one statement: load them in chunks.
            TelemetryWorkerUtils.putAllChunked(arrayMap, chunk -> { loadAddressKeys(supportDatabase, (z.e_2) chunk); return qn.b0_2.a; });
            return;
        }
        StringBuilder builderNewBuilderWith = MiscUtils.newBuilderWith("SELECT `addressId`,`keyId`,`version`,`privateKey`,`isPrimary`,`isUnlockable`,`flags`,`passphrase`,`token`,`signature`,`fingerprint`,`fingerprints`,`activation`,`active` FROM `AddressKeyEntity` WHERE `addressId` IN (");
        // Appends keyMap.t placeholders, matching the number of keys bound below.
        ThrowableFormatter.appendPlaceholders(builderNewBuilderWith, keyMap.t);
        d8.c_2 _stmt = supportDatabase.u0(builderNewBuilderWith.append(")").toString());
        Iterator itIterator = keySet.iterator();
        // Parameters are 1-based and bound in key-set iteration order, one per key, so their count
        // equals the placeholder count.
        int iBindText$ar$ds = 1;
        while (itIterator.hasNext()) {
            _stmt.A(iBindText$ar$ds, (String) itIterator.next());
            iBindText$ar$ds++;
        }
        try {
            // If the addressId column is not found, the method returns with every list unchanged,
            // and the finally block still closes the statement.
            int columnIndex = NullableSerializers.getColumnIndex(_stmt, "addressId");
            if (columnIndex == -1) {
                return;
            }
            while (_stmt.m0()) {
                // Rows whose addressId is not a key in the map are skipped.
                ArrayList arrayList = (ArrayList) arrayMap.get(_stmt.U(columnIndex));
                if (arrayList != null) {
                    final String _tmp = _stmt.isNull(0) ? null : _stmt.U(0);
                    AddressId addressId = _tmp != null ? new AddressId(_tmp) : null;
                    if (addressId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
                    }
                    final String _tmp2 = _stmt.isNull(1) ? null : _stmt.U(1);
                    KeyId keyId = _tmp2 != null ? new KeyId(_tmp2) : null;
                    if (keyId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
                    }
                    // Columns are read by fixed position 0 to 13 in SELECT order. privateKey at 3
                    // has no null check. The passphrase at 7 is a blob passed through converter m,
                    // and fingerprints at 11 go through converter r.
                    AddressKeyEntity addressKey = new AddressKeyEntity(addressId, keyId, (int) _stmt.getLong(2), _stmt.U(3), ((int) _stmt.getLong(4)) != 0, ((int) _stmt.getLong(5)) != 0, (int) _stmt.getLong(6), io.sentry.hints.i_2.m(_stmt.isNull(7) ? null : _stmt.getBlob(7)), _stmt.isNull(8) ? null : _stmt.U(8), _stmt.isNull(9) ? null : _stmt.U(9), _stmt.isNull(10) ? null : _stmt.U(10), io.sentry.hints.i_2.r(_stmt.isNull(11) ? null : _stmt.U(11)), _stmt.isNull(12) ? null : _stmt.U(12), ((int) _stmt.getLong(13)) != 0);
                    arrayList.add(addressKey);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    @Override
    public final Object upsertBlocking(Object[] objArr, kotlin.coroutines.Continuation roomContinuation) {
        return FlowExtensionsKt.withTransaction(this.database, false, true, new AddressEntityTask(this, (AddressEntity[]) objArr, 0), roomContinuation);
    }

    @Override
    public final Object upsertSuspend(Object[] objArr, kotlin.coroutines.Continuation continuation) {
        return FlowExtensionsKt.withTransaction(this.database, false, true, new AddressEntityTask(this, (AddressEntity[]) objArr, 1), continuation);
    }
}
