/*
 * Implements the base entity DAO's insert and delete for user settings by running each batch
 * inside a database transaction. Each call wraps the array in a UserSettingsBatchOperation with
 * code 1 for insert or 0 for delete. That operation then calls back into the adapters held here.
 * The operation goes to FlowExtensionsKt.withTransaction together with the database and the
 * caller's coroutine continuation, and that helper's result is returned.
 */
package me.proton.core.usersettings.data.db.dao;

import base.EntityDaoBase;

import com.dalvovan.android.db.AppDatabase_Impl;

import io.sentry.hints.i_2;
import me.proton.core.presentation.utils.FlowExtensionsKt;
import me.proton.core.user.data.db.dao.DeleteAdapter;
import me.proton.core.userrecovery.data.dao.EntityInsertAdapter;
import me.proton.core.usersettings.data.entity.UserSettingsEntity;
import app.coroutines6.t_2;
import kotlin.coroutines.Continuation;

public final class UserSettingsDaoImpl extends EntityDaoBase {

    public static final int SCHEMA_VERSION = 0;

    public final i_2 converter = new i_2();

    public final t_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final DeleteAdapter deleteAdapter;

    /**
     * The adapters receive this DAO, so a batch operation reaches them through its dao field.
     */
    public UserSettingsDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(3, this);
        this.deleteAdapter = new DeleteAdapter(this, 5);
    }

    @Override // base.EntityDaoBase
    public final Object insert(Object[] entities, Continuation continuation) {
        UserSettingsEntity[] settings = (UserSettingsEntity[]) entities;
        // getClass makes a null array fail with NullPointerException here, before any transaction
        // is opened.
        settings.getClass();
        // The false and true flags are passed to withTransaction as they stand, and the same pair
        // is used for delete.
        return FlowExtensionsKt.withTransaction(this.database, false, true, new UserSettingsBatchOperation(this, settings, 1), continuation);
    }

    @Override // base.EntityDaoBase
    public final Object delete(Object[] entities, Continuation continuation) {
        UserSettingsEntity[] settings = (UserSettingsEntity[]) entities;
        // Same null check as in insert: a null array fails before the transaction starts.
        settings.getClass();
        return FlowExtensionsKt.withTransaction(this.database, false, true, new UserSettingsBatchOperation(this, settings, 0), continuation);
    }
}
