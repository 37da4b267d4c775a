/*
 * Tests AuthDeviceDao's insert, upsert and deletes by id list against a fresh Robolectric
 * database. The test stores an account row for the user first, writes devices built by one helper,
 * and checks the table through a SQL dump of the columns that change. Deletes go through
 * UserIdListBinder with an IN statement and a list of ids.
 */
package me.proton.core.auth.data.dao;

import static org.junit.Assert.assertEquals;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.Arrays;

import me.proton.core.account.data.db.AccountRoomDatabase;
import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.auth.data.entity.AuthDeviceEntity;
import me.proton.core.auth.domain.entity.AuthDeviceId;
import me.proton.core.domain.entity.UserId;
import me.proton.core.user.domain.entity.AddressId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Coroutines2;
import unnamed.DatabaseFactory;
import unnamed.SqliteStatement2;

@RunWith(RobolectricTestRunner.class)
public class AuthDeviceDaoTest {
    private final AppDatabase_Impl database =
            (AppDatabase_Impl) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final AuthDeviceDao dao = new AuthDeviceDao(database);
    private final UserId user = new UserId("user-1");

    /**
     * Every device built here belongs to the same user and address. Only the device id, the state
     * and the activation token vary between calls.
     */
    private AuthDeviceEntity device(String id, int state, String token) {
        return new AuthDeviceEntity(user, id, new AddressId("address-1"), state, "Phone", "Client", null, 10L, null, null, token, 20L);
    }

    /**
     * Dumps each stored device as a line "deviceId addressId state token", ordered by deviceId so
     * the expected text is stable. The statement is closed by try-with-resources, and any failure
     * is rethrown wrapped in IllegalStateException.
     */
    private String rows() {
        return (String) Coroutines2.perform(null, database, true, false, connection -> {
            StringBuilder text = new StringBuilder();
            try (SqliteStatement2 statement = ((unnamed.DbConnection) connection).prepare(
                    "SELECT deviceId, addressId, state, activationToken FROM AuthDeviceEntity ORDER BY deviceId")) {
                while (statement.step()) {
                    // The conditional's type is String, so a NULL token becomes a null String, and
                    // appending it writes the four letters null that the expected text contains.
                    text.append(statement.getString(0)).append(' ').append(statement.getString(1)).append(' ')
                            .append(statement.getLong(2)).append(' ').append(statement.isNull(3) ? null : statement.getString(3)).append('\n');
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return text.toString();
        });
    }

    @Test
    public void devicesAreInsertedUpdatedAndDeletedById() {
        // The account row is stored before any device of that user.
        new AccountRoomDatabase(database).insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        dao.insert(new AuthDeviceEntity[] {device("device-1", 0, null), device("device-2", 0, null)}, null);
        // A second insert of a stored device is ignored; the upsert rewrites the stored row by its key.
        dao.insert(new AuthDeviceEntity[] {device("device-1", 3, "ignored")}, null);
        // The upsert reports 1 for the single device it rewrote.
        assertEquals(1, dao.upsert(new AuthDeviceEntity[] {device("device-2", 1, "token")}, null));
        // device-1 keeps state 0 and no token from its first insert, while device-2 carries the
        // upserted state 1 and token.
        assertEquals("device-1 address-1 0 null\ndevice-2 address-1 1 token\n", rows());

        // The statement, the id list and a selector byte are handed over together. Here the list
        // holds device-1's id, and only that row goes.
        Coroutines2.perform(null, database, false, true, new UserIdListBinder(dao,
                "DELETE FROM AuthDeviceEntity WHERE deviceId IN (?)", Arrays.asList(new AuthDeviceId("device-1")), (byte) 1));
        assertEquals("device-2 address-1 1 token\n", rows());
        // Deleting by user id empties the user's devices.
        Coroutines2.perform(null, database, false, true, new UserIdListBinder(dao,
                "DELETE FROM AuthDeviceEntity WHERE userId IN (?)", Arrays.asList(user), (byte) 0));
        assertEquals("", rows());
    }
}
