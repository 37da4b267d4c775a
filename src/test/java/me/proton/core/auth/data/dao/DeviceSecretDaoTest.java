/*
 * Tests DeviceSecretDao's insert, upsert, reads and removal for one user against a fresh
 * Robolectric database. The account row is stored first, then a secret is inserted and another
 * upserted with a different device id. The secret is then read and removed through
 * DeviceSecretQuery selectors.
 */
package me.proton.core.auth.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.account.data.db.AccountRoomDatabase;
import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.auth.data.entity.DeviceSecretEntity;
import me.proton.core.auth.domain.entity.AuthDeviceId;
import me.proton.core.domain.entity.UserId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Coroutines2;
import unnamed.DatabaseFactory;

@RunWith(RobolectricTestRunner.class)
public class DeviceSecretDaoTest {
    private final AppDatabase_Impl database =
            (AppDatabase_Impl) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final DeviceSecretDao dao = new DeviceSecretDao(database);
    private final UserId user = new UserId("user-1");

    /**
     * Runs DeviceSecretQuery for the test user with the given selector under the (false, true)
     * flags, so one helper serves both reads and the removal.
     */
    private Object run(byte kind) {
        return Coroutines2.perform(null, database, false, true, new DeviceSecretQuery(dao, user, kind));
    }

    @Test
    public void secretIsUpdatedReadBackEitherWayAndDeleted() {
        new AccountRoomDatabase(database).insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        dao.insert(new DeviceSecretEntity[] {new DeviceSecretEntity(user, new AuthDeviceId("device-1"), "secret", "token")}, null);
        // The reads below expect device-2's secret and token, which come from this upsert and not
        // from the first insert.
        dao.upsert(new DeviceSecretEntity[] {new DeviceSecretEntity(user, new AuthDeviceId("device-2"), "secret-2", "token-2")}, null);

        // Selectors 0 and 2 both read and must return the same fields.
        for (byte kind : new byte[] {0, 2}) {
            DeviceSecretEntity read = (DeviceSecretEntity) run(kind);
            assertEquals(user, read.userId);
            assertEquals(new AuthDeviceId("device-2"), read.deviceId);
            assertEquals("secret-2", read.secret);
            assertEquals("token-2", read.token);
        }

        // The test relies on selector 1 removing the secret, since the selector 0 read after it
        // expects null.
        run((byte) 1);
        assertNull(run((byte) 0));
    }
}
