/*
 * Writes DeviceSecretEntity rows through insertion and update adapters bound to this DAO, running
 * each write as a DeviceSecretBlock inside Coroutines2.perform on the database. DeviceSecretBlock
 * numbers its kinds differently from AuthDeviceBlock, so upsert passes kind 1 for the
 * update adapter's handleAll and insert passes kind 0 for a plain insert.
 */
package me.proton.core.auth.data.dao;

import com.dalvovan.android.db.AppDatabase_Impl;

import io.sentry.hints.i;

import me.proton.core.auth.data.entity.DeviceSecretEntity;
import me.proton.core.auth.presentation.viewmodel.BaseDao;


import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class DeviceSecretDao extends BaseDao implements g_2 {
    public final i converters;
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertHelper;
    public final EntityBindingAdapter updateHelper;

    public DeviceSecretDao(final AppDatabase_Impl database) {
        this.converters = new i();
        this.database = database;
        this.insertHelper = new MultiEntityInsertionAdapter(this, (byte)13);
        this.updateHelper = new EntityBindingAdapter(this, (byte)9);
    }

    @Override
    public final AppDatabase_Impl getH() {
        return database;
    }

    @Override
    public final Object upsert(final Object[] array, final Continuation continuation) {
        // The cast to DeviceSecretEntity[] fails with ClassCastException for an array of another
        // component type.
        return Coroutines2.perform(continuation, this.database, false, true, new DeviceSecretBlock(this, (DeviceSecretEntity[])array, (byte)1));
    }

    @Override
    public final Object insert(final Object[] array, final Continuation continuation) {
        return Coroutines2.perform(continuation, this.database, false, true, new DeviceSecretBlock(this, (DeviceSecretEntity[])array, (byte)0));
    }
}
