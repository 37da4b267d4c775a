/*
 * Checks that removing an account also removes the VpnProfile row stored for the same user, using
 * a real database built under Robolectric. The account is inserted through AccountRoomDatabase and
 * read back. The profile is then written inside a raw connection callback. One selector of
 * AccountUserIdQuery removes the account, and both reads after it expect null. Every lookup is
 * routed through Coroutines2.perform with the flag pair (true, false), and the removal uses
 * (false, true).
 */
package me.proton.core.account.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Coroutines2;
import unnamed.DatabaseFactory;
import unnamed.DatabaseQuery;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.VpnProfile;

@RunWith(RobolectricTestRunner.class)
public class AccountRoomDatabaseTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test makes its own
     * builder call for the database named "db".
     */
    private final AppDatabase_Impl database =
            (AppDatabase_Impl) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final AccountRoomDatabase dao = new AccountRoomDatabase(database);
    private final UserId user = new UserId("user-1");

    @Test
    public void deletingAnAccountRemovesWhatHangsOffIt() {
        // The account row is inserted first, because the profile written below belongs to this
        // user and is expected to go when the account goes.
        dao.insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        AccountEntity account = (AccountEntity) Coroutines2.perform(null, database, true, false, new AccountUserIdQuery(dao, user, (byte) 0));
        assertEquals(AccountState.Ready, account.state);
        assertEquals("name", account.username);
        database.perform(false, true, connection -> {
            // The profile is stored through MultiEntityInsertionAdapter on the open connection
            // rather than through a DAO. Its thirteenth constructor argument, 10, is the value
            // read back below as maxConnect.
            new MultiEntityInsertionAdapter((byte) 7).insert(connection, new Object[] {new VpnProfile(user, 1, 4, 0, 0, false, 1, 0, null,
                    null, false, null, 10, "name", "group", 1000, new SessionId("session-1"), null, null)});
            return null;
        });
        // Confirms that the profile row exists before the removal, so the final null check shows
        // it was deleted rather than never stored.
        assertEquals(10, ((VpnProfile) Coroutines2.perform(null, database, true, false, new DatabaseQuery(null, user, (byte) 4))).maxConnect);
        // The test relies on selector 1 to remove the account, since the selector 0 lookup that
        // follows expects null.
        Coroutines2.perform(null, database, false, true, new AccountUserIdQuery(dao, user, (byte) 1));
        assertNull(Coroutines2.perform(null, database, true, false, new AccountUserIdQuery(dao, user, (byte) 0)));
        // Foreign keys are on once the database is open, so the VpnUser row went with the account.
        assertNull(Coroutines2.perform(null, database, true, false, new DatabaseQuery(null, user, (byte) 4)));
    }
}
