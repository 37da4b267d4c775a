/*
 * Runs one AuthDeviceEntity write against a database connection or continuation, chosen by the
 * kind byte fixed at construction. AuthDeviceDao builds it and passes it to Coroutines2.perform,
 * which supplies the argument to invoke.
 */
package me.proton.core.auth.data.dao;

import me.proton.core.auth.data.entity.AuthDeviceEntity;
import me.proton.core.auth.presentation.viewmodel.BaseDao;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthDeviceBlock implements Function1 {
    public final byte kind;
    public final AuthDeviceDao dao;
    public final AuthDeviceEntity[] devices;

    public AuthDeviceBlock(final AuthDeviceDao dao, final AuthDeviceEntity[] devices, final byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.devices = devices;
    }

    @Override
    public final Object invoke(final Object value) {
        final byte kind = this.kind;
        final AuthDeviceEntity[] devices = this.devices;
        final AuthDeviceDao dao = this.dao;
        // Kind 0 returns the update adapter's handleAll result, kind 1 delegates to
        // BaseDao.upsertAll, and any other value inserts and returns Unit. The argument is
        // cast separately in each branch, so an argument of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                final DbConnection connection = (DbConnection) value;
                return dao.updateHelper.handleAll(connection, devices);
            }
            case 1: {
                return BaseDao.upsertAll(dao, devices, (Continuation) value);
            }
            default: {
                final DbConnection connection = (DbConnection) value;
                dao.insertHelper.insert(connection, devices);
                return Unit.INSTANCE;
            }
        }
    }
}
