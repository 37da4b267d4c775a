/*
 * Wraps one of three DAO actions on a fixed array of settings entities as a single callback
 * object, so UserSettingsDaoImpl can hand it to a transaction helper. The integer given at
 * construction selects the action each time o runs, and the same dao and array are reused on every
 * call.
 */
package me.proton.core.usersettings.data.db.dao;

import base.EntityDaoBase;

import io.k_2;

import d8.a_2;
import me.proton.core.usersettings.data.entity.UserSettingsEntity;
import kotlin.coroutines.Continuation;

import qn.b0_2;

/**
 * Dispatches on operation: 0 deletes and 1 inserts, and both expect a d8.a_2 argument. Any other
 * value expects a Continuation continuation and runs EntityDaoBase.insertOrUpdate on the same array.
 */
public final class UserSettingsBatchOperation implements k_2 {

    public final int operation;
    public final UserSettingsDaoImpl dao;
    public final UserSettingsEntity[] settings;

    public UserSettingsBatchOperation(UserSettingsDaoImpl dao, UserSettingsEntity[] settings, int i) {
        this.operation = i;
        this.dao = dao;
        this.settings = settings;
    }

    @Override // io.k_2
    public final Object o(Object obj) {
        switch (operation) {
            case 0:
                a_2 supportDatabase = (a_2) obj;
                return this.dao.deleteAdapter.delete(supportDatabase, this.settings);
            case 1:
                a_2 supportDatabase2 = (a_2) obj;
                this.dao.insertAdapter.insert(supportDatabase2, this.settings);
                // Insert has no result of its own, so this case returns b0_2.a, while the delete
                // case returns whatever the delete adapter returns.
                return b0_2.a;
            default:
                Continuation continuation = (Continuation) obj;
                UserSettingsDaoImpl daoImpl = this.dao;
                // getClass throws NullPointerException if dao is null, before the insert-or-update
                // starts.
                daoImpl.getClass();
                return EntityDaoBase.insertOrUpdate(daoImpl, this.settings, continuation);
        }
    }
}
