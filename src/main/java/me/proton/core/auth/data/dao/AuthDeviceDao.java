/*
 * Writes AuthDeviceEntity rows through two adapters bound to this DAO, wrapping each write in an
 * AuthDeviceBlock that is handed to Coroutines2.perform with the database. upsert
 * uses block kind 0, which returns the update adapter's handleAll result, while insert uses kind
 * 2, which inserts and returns Unit.
 */
package me.proton.core.auth.data.dao;

import com.dalvovan.android.db.AppDatabase_Impl;

import io.sentry.hints.i;

import me.proton.core.auth.data.entity.AuthDeviceEntity;
import me.proton.core.auth.presentation.viewmodel.BaseDao;


import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class AuthDeviceDao extends BaseDao implements d_2 {
    public final i converters;
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertHelper;
    public final EntityBindingAdapter updateHelper;

    public AuthDeviceDao(final AppDatabase_Impl database) {
        this.converters = new i();
        this.database = database;
        this.insertHelper = new MultiEntityInsertionAdapter(this, (byte)12);
        this.updateHelper = new EntityBindingAdapter(this, (byte)8);
    }

    @Override
    public final Object upsert(final Object[] array, final Continuation continuation) {
        // The Object array is cast to AuthDeviceEntity[], so an array of another component type
        // throws ClassCastException before perform is reached.
        return Coroutines2.perform(continuation, this.database, false, true, new AuthDeviceBlock(this, (AuthDeviceEntity[])array, (byte)0));
    }

    @Override
    public final Object insert(final Object[] array, final Continuation continuation) {
        return Coroutines2.perform(continuation, this.database, false, true, new AuthDeviceBlock(this, (AuthDeviceEntity[])array, (byte)2));
    }
}
