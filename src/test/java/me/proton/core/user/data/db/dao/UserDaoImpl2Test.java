/*
 * Exercises UserDaoImpl2 against a Robolectric AppDatabase. Users are written through the DAO and
 * key rows through a raw EntityInsertAdapter. Both are read back together as UserWithKeys by
 * running UserByIdQuery inside perform. Each test stores an AccountEntity for the user first. The
 * second test shows that deleting that account through AccountUserIdQuery also leaves no user to
 * read.
 */
package me.proton.core.user.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.continuations.EntityInsertAdapter;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.Collections;

import me.proton.core.account.data.db.AccountRoomDatabase;
import me.proton.core.account.data.db.AccountUserIdQuery;
import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.domain.entity.UserId;
import me.proton.core.key.domain.entity.key.KeyId;
import me.proton.core.user.data.entity.AddressKeyListEntity;
import me.proton.core.user.data.entity.UserEntity;
import me.proton.core.user.data.entity.UserWithKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Coroutines2;
import unnamed.DatabaseFactory;

@RunWith(RobolectricTestRunner.class)
public class UserDaoImpl2Test {
    /**
     * One database instance is shared by the account store, the DAO and the raw queries, so all of
     * them see the same tables.
     */
    private final AppDatabase_Impl database =
            (AppDatabase_Impl) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final AccountRoomDatabase accounts = new AccountRoomDatabase(database);
    private final UserDaoImpl2 dao = new UserDaoImpl2(database);
    private final UserId user = new UserId("user-1");

    /**
     * Every call builds a row for the same userId and varies only the email, so two calls collide
     * on the key. The flags map carries onboarded=true for the read-back check.
     */
    private UserEntity user(String email) {
        return new UserEntity(user, email, "name", null, "EUR", 5, 1000L, 10L, 100L, 50L, null, 1, true, 4, 4, null, null, null,
                Collections.singletonMap("onboarded", true), null, null, null, null);
    }

    /**
     * Reads the user and its keys in one perform call. The tests expect null once no user row
     * matches.
     */
    private UserWithKeys read() {
        return database.perform(true, false, connection -> (UserWithKeys) new UserByIdQuery(dao, user, 0).invoke(connection));
    }

    @Test
    public void aUserWithItsKeyIsWrittenAndReadBack() {
        // The account row goes in before the user row, which is tied to it; deleting the account
        // later clears the user.
        accounts.insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        dao.insert(new UserEntity[] {user("a@example.org")}, null);
        database.perform(false, true, connection -> {
            // The key row is written inside a write perform with the user's id and key-1. Its
            // privateKey, recoverySecretHash and null active are checked after the read.
            new EntityInsertAdapter(28).insertAll(connection, new Object[] {
                new AddressKeyListEntity(user, new KeyId("key-1"), 1, "private", true, true, "fp", null, null, "hash", null)});
            return null;
        });
        UserWithKeys read = read();
        assertEquals("a@example.org", read.entity.email);
        assertEquals(true, read.entity.flags.get("onboarded"));
        assertNull(read.entity.recovery);
        assertEquals(1, read.keys.size());
        assertEquals("private", read.keys.get(0).privateKey);
        assertEquals("hash", read.keys.get(0).recoverySecretHash);
        // active was stored as null and must come back null, not false.
        assertNull(read.keys.get(0).active);
    }

    @Test
    public void insertKeepsTheStoredRowUpdateReplacesItAndTheAccountTakesItAlong() {
        accounts.insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        dao.insert(new UserEntity[] {user("a@example.org")}, null);
        // A second insert for the same userId does not overwrite, so the next read still sees the
        // first email.
        dao.insert(new UserEntity[] {user("b@example.org")}, null);
        assertEquals("a@example.org", read().entity.email);
        dao.update(new UserEntity[] {user("b@example.org")}, null);
        assertEquals("b@example.org", read().entity.email);
        // Deletes the account by its user id; with the account gone, read() finds no user and
        // returns null.
        Coroutines2.perform(null, database, false, true, new AccountUserIdQuery(accounts, user, (byte) 1));
        assertNull(read());
    }
}
