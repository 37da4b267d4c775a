/*
 * Exercises SessionDao, SessionDetailsDao and the account lookups by session, each against a fresh
 * Robolectric database. Each test first inserts the account row that the session rows refer to by
 * user id. It then writes rows and reads them back through small query objects that carry a
 * selector byte or mode number. All of these calls go through Coroutines2.perform on the one
 * database, with (true, false) for plain lookups and (false, true) where rows may change.
 */
package me.proton.core.account.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.Arrays;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.data.entity.SessionDetailsEntity;
import me.proton.core.account.data.entity.SessionEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Coroutines2;
import unnamed.DatabaseFactory;

@RunWith(RobolectricTestRunner.class)
public class SessionDaoTest {
    private final AppDatabase_Impl database =
            (AppDatabase_Impl) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final SessionDao dao = new SessionDao(database);
    private final UserId user = new UserId("user-1");
    private final SessionId id = new SessionId("session-1");

    /**
     * Runs SessionLookupFunction under the (false, true) flags, so the one helper serves both the
     * lookup (selector 1) and the removal (selector 0) used in the test below.
     */
    private Object run(byte kind) {
        return Coroutines2.perform(null, database, false, true, new SessionLookupFunction(dao, id, kind));
    }

    @Test
    public void upsertReplacesTheTokensAndDeleteRemovesTheSession() {
        new AccountRoomDatabase(database).insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        // The insert and the upsert share one session id. The read below expects the upsert's
        // tokens and scopes, so the upsert has to replace the stored row instead of being ignored.
        dao.insert(new SessionEntity[] {new SessionEntity(user, id, "access", "refresh", Arrays.asList("full", "self"), Product.Vpn)}, null);
        dao.upsert(new SessionEntity[] {new SessionEntity(user, id, "access-2", "refresh-2", Arrays.asList("self"), Product.Vpn)}, null);

        // Every field checked comes from the upsert, including the scope list that shrank from two
        // entries to one.
        SessionEntity read = (SessionEntity) run((byte) 1);
        assertEquals(user, read.userId);
        assertEquals("access-2", read.accessToken);
        assertEquals("refresh-2", read.refreshToken);
        assertEquals(Arrays.asList("self"), read.scopes);
        assertEquals(Product.Vpn, read.product);

        // Selector 0 removes the session, and the lookup after it expects null.
        run((byte) 0);
        assertNull(run((byte) 1));
    }

    @Test
    public void accountIsFoundByItsSessionUntilTheSessionIsDetached() {
        AccountRoomDatabase accounts = new AccountRoomDatabase(database);
        accounts.insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        dao.insert(new SessionEntity[] {new SessionEntity(user, id, "access", "refresh", Arrays.asList("full"), Product.Vpn)}, null);
        // The upsert rewrites the existing account row to carry the session id and an email, which
        // is what AccountSessionQuery finds it by.
        accounts.upsert(new AccountEntity[] {new AccountEntity(user, "name", "a@b.c", AccountState.Ready, id, null)}, null);

        // Selector 1 finds the account by its session id and returns the email set by the upsert.
        AccountEntity account = (AccountEntity) Coroutines2.perform(null, database, true, false, new AccountSessionQuery(accounts, id, (byte) 1));
        assertEquals("a@b.c", account.email);
        // Selector 0 detaches the session. After it the lookup by session id finds nothing, yet
        // the account is still found by user id, with a null sessionId and its state unchanged.
        Coroutines2.perform(null, database, false, true, new AccountSessionQuery(accounts, id, (byte) 0));
        assertNull(Coroutines2.perform(null, database, true, false, new AccountSessionQuery(accounts, id, (byte) 1)));
        account = (AccountEntity) Coroutines2.perform(null, database, true, false, new AccountUserIdQuery(accounts, user, (byte) 0));
        assertNull(account.sessionId);
        assertEquals(AccountState.Ready, account.state);
    }

    @Test
    public void detailsUpdateChangesOnlyAStoredRow() {
        new AccountRoomDatabase(database).insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        dao.insert(new SessionEntity[] {new SessionEntity(user, id, "access", "refresh", Arrays.asList("full"), Product.Vpn)}, null);
        SessionDetailsDao details = new SessionDetailsDao(database);
        // The two detail rows for the session differ only in the fourth constructor argument,
        // which is read back as secondFactorEnabled.
        SessionDetailsEntity[] plain = {new SessionDetailsEntity(id, "event-1", AccountType.Internal, false, false, null, null, null)};
        SessionDetailsEntity[] twoFactor = {new SessionDetailsEntity(id, "event-1", AccountType.Internal, true, false, null, null, null)};

        // Mode 1 returns 0 while no details row is stored and 1 after the mode 0 call stores the
        // plain row. It counts rows it changed and only changes one that already exists.
        assertEquals(0, Coroutines2.perform(null, database, false, true, new SessionDetailsTransaction(details, twoFactor, 1)));
        Coroutines2.perform(null, database, false, true, new SessionDetailsTransaction(details, plain, 0));
        assertEquals(1, Coroutines2.perform(null, database, false, true, new SessionDetailsTransaction(details, twoFactor, 1)));
        // The stored row carries the flag from the second mode 1 call, so that update wrote it.
        SessionDetailsEntity read = (SessionDetailsEntity) Coroutines2.perform(null, database, true, false, new SessionDetailsLookupFunction(details, id, (byte) 0));
        assertTrue(read.secondFactorEnabled);
    }
}
