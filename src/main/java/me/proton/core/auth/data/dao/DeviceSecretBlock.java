/*
 * Runs one DeviceSecretEntity write against a connection or continuation chosen by the kind byte,
 * with the argument passed to invoke by Coroutines2.perform through DeviceSecretDao.
 */
package me.proton.core.auth.data.dao;

import me.proton.core.auth.data.entity.DeviceSecretEntity;
import me.proton.core.auth.presentation.viewmodel.BaseDao;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeviceSecretBlock implements Function1 {
    public final byte kind;
    public final DeviceSecretDao dao;
    public final DeviceSecretEntity[] devices;

    public DeviceSecretBlock(final DeviceSecretDao dao, final DeviceSecretEntity[] devices, final byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.devices = devices;
    }

    @Override
    public final Object invoke(final Object value) {
        final byte kind = this.kind;
        final DeviceSecretEntity[] devices = this.devices;
        final DeviceSecretDao dao = this.dao;
        // Kind numbering differs from AuthDeviceBlock. Here 0 inserts and returns Unit, 1 returns
        // the update adapter's handleAll result, and any other value delegates to
        // BaseDao.upsertAll, so a DAO must pass the code that matches this class.
        switch (kind) {
            case 0: {
                final DbConnection connection = (DbConnection) value;
                dao.insertHelper.insert(connection, devices);
                return Unit.INSTANCE;
            }
            case 1: {
                final DbConnection connection2 = (DbConnection) value;
                return dao.updateHelper.handleAll(connection2, devices);
            }
            default: {
                return BaseDao.upsertAll(dao, devices, (Continuation) value);
            }
        }
    }
}
