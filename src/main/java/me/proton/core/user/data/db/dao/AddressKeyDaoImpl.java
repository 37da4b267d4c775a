/*
 * Writes AddressKeyEntity rows, running each batch inside a transaction on the app database. One
 * path updates rows that already exist, matched by keyId, and counts the rows changed; the other
 * inserts each entity as a new row. Both adapters bind the entity's columns the same way, because
 * the update adapter builds its column binder from insert kind 25.
 */
package me.proton.core.user.data.db.dao;

import app.continuations.EntityInsertAdapter;
import app.coroutines6.ConnectionHost;
import com.dalvovan.android.db.AppDatabase_Impl;
import database.SupportDatabase;
import kotlin.coroutines.Continuation;
import me.proton.core.presentation.utils.FlowExtensionsKt;
import persistence.EntityDao;

/** The app database's address key DAO: writes AddressKeyEntity rows (the address DAO reads them with their addresses). */
public final class AddressKeyDaoImpl extends EntityDao implements i_2 {
    /**
     * The AppDatabase_Impl given to the constructor; each write opens its transaction here.
     */
    public final ConnectionHost database;
    public final EntityInsertAdapter insertAdapter;
    public final ApplicationComponent updateAdapter;

    public AddressKeyDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        // Kind 25 binds the 14 AddressKeyEntity columns. The kind-27 update adapter uses the same
        // binder, so both writes fill the columns alike.
        this.insertAdapter = new EntityInsertAdapter(25, this);
        // Kind 27 picks the AddressKeyEntity UPDATE, which binds keyId at placeholder 15 after the
        // 14 columns.
        this.updateAdapter = new ApplicationComponent(this, 27);
    }

    @Override
    public final Object upsertBlocking(Object[] entities, Continuation continuation) {
        // Gives the count of changed rows. An entity with no stored row matches nothing and is not
        // inserted: 3 keys with 2 stored gives 2.
        return FlowExtensionsKt.runInTransaction(database, false, true, connection -> updateAdapter.updateAll((SupportDatabase) connection, entities), continuation);
    }

    @Override
    public final Object upsertSuspend(Object[] entities, Continuation continuation) {
        return FlowExtensionsKt.runInTransaction(database, false, true, connection -> {
            // The insert's own result is dropped, and Unit is returned.
            insertAdapter.insertAll((SupportDatabase) connection, entities);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
