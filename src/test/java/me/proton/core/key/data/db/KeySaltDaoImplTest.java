/*
 * Tests the key-salt DAO over the app database built by Robolectric, calling its suspend methods
 * from Java. Reads and deletes run through Coroutines2.perform, with action objects whose last
 * argument picks the work: 1 reads a user's salts and 0 deletes them. For KeySaltDaoTransaction, 1
 * inserts the given salts and 0 deletes them. Read calls pass true, false and write calls pass
 * false, true.
 */
package me.proton.core.key.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import me.proton.core.domain.entity.UserId;
import me.proton.core.key.data.entity.KeySaltEntity;
import me.proton.core.key.domain.entity.key.KeyId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Coroutines2;
import unnamed.DatabaseFactory;

@RunWith(RobolectricTestRunner.class)
public class KeySaltDaoImplTest {
    private final AppDatabase_Impl database =
            (AppDatabase_Impl) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final KeySaltDaoImpl dao = new KeySaltDaoImpl(database);
    private final UserId user = new UserId("user-1");
    /**
     * Empty context, and the result is ignored; results are taken from what each call returns.
     */
    private final Continuation<Object> continuation = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private List<KeySaltEntity> read() {
        // Returns every salt stored for user, in the store's own order.
        return (List<KeySaltEntity>) Coroutines2.perform(continuation, database, true, false, new UserKeySaltAction(dao, user, (byte) 1));
    }

    @Test
    public void writesSaltsAndReadsThemBack() {
        // Two rows for user, one with a null salt, and one row for a second user that must not
        // appear in user's reads.
        dao.insert(new KeySaltEntity[] {
            new KeySaltEntity(user, new KeyId("key-1"), "salt-1"),
            new KeySaltEntity(user, new KeyId("key-2"), null),
            new KeySaltEntity(new UserId("user-2"), new KeyId("key-3"), "salt-3"),
        }, continuation);
        // A second insert of a stored key is ignored; an upsert changes the stored row.
        dao.insert(new KeySaltEntity[] {new KeySaltEntity(user, new KeyId("key-1"), "other")}, continuation);
        // Replaces key-2's null salt with salt-2.
        dao.upsert(new KeySaltEntity[] {new KeySaltEntity(user, new KeyId("key-2"), "salt-2")}, continuation);
        List<KeySaltEntity> salts = read();
        // Only user's two rows; the user-2 row is left out.
        assertEquals(2, salts.size());
        for (KeySaltEntity salt : salts) {
            assertEquals(user, salt.userId);
            // key-1 keeps salt-1, since the second insert was ignored, and key-2 now holds salt-2.
            assertEquals(salt.keyId.id.equals("key-1") ? "salt-1" : "salt-2", salt.keySalt);
        }
        // Deletes every salt of user and leaves user-2's row in place.
        Coroutines2.perform(continuation, database, false, true, new UserKeySaltAction(dao, user, (byte) 0));
        assertTrue(read().isEmpty());
        // The older block reads and deletes by user as well.
        UserId other = new UserId("user-2");
        // The user-2 row inserted at the start is still the only one for that user.
        assertEquals(1, ((List<?>) Coroutines2.perform(continuation, database, true, false, new KeySaltByUserOperation(dao, other, 1))).size());
        Coroutines2.perform(continuation, database, false, true, new KeySaltByUserOperation(dao, other, 0));
        assertTrue(((List<?>) Coroutines2.perform(continuation, database, true, false, new KeySaltByUserOperation(dao, other, 1))).isEmpty());
        // The older transaction block inserts and deletes by user and key.
        KeySaltEntity[] salt = {new KeySaltEntity(user, new KeyId("key-4"), "salt-4")};
        Coroutines2.perform(continuation, database, false, true, new KeySaltDaoTransaction(dao, salt, 1));
        // The transaction's insert is the only row of user, so it reads back at index 0.
        assertEquals("salt-4", read().get(0).keySalt);
        Coroutines2.perform(continuation, database, false, true, new KeySaltDaoTransaction(dao, salt, 0));
        assertTrue(read().isEmpty());
    }
}
