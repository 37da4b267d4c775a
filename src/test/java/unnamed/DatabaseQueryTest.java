package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.models.login.NetShieldConfig;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseQueryTest {
    private final AppDatabase database = (AppDatabase) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final UserId user = new UserId("user-1");

    private Object run(byte type) {
        return Coroutines2.perform(null, database, false, true, new DatabaseQuery(null, user, type));
    }

    private void insert(int kind, Object... entities) {
        database.perform(false, true, connection -> {
            new MultiEntityInsertionAdapter((byte) kind).insert(connection, entities);
            return null;
        });
    }

    @Test
    public void trimsUnpinnedRecentsButKeepsTheDefaultOne() {
        insert(8, new AccountEntity(user, null, null, AccountState.Ready, null, null));
        for (int i = 1; i <= 9; i++) {
            insert(5, new RecentEntity(i, user, i == 9, i * 10, 0, null));
        }
        insert(0, new DefaultConnectionEntity(0, "user-1", DefaultConnectionType.RECENT, 1L));
        run((byte) 2);
        // Six unpinned recents stay beside the default one: the oldest, 1, is kept as the default.
        assertEquals(7, run((byte) 3));
        DefaultConnectionEntity defaultConnection = (DefaultConnectionEntity) run((byte) 0);
        assertEquals(DefaultConnectionType.RECENT, defaultConnection.connectionType);
        assertEquals(Long.valueOf(1), defaultConnection.recentId);
    }

    @Test
    public void writesTheVpnUserRowAndReadsItBack() {
        assertNull(run((byte) 4));
        insert(8, new AccountEntity(user, null, null, AccountState.Ready, null, null));
        insert(7, new VpnProfile(user, 1, 4, 0, 0, false, 1, 0, "plus", null, false, null, 10, "name", "group", 1000,
                new SessionId("session-1"), null, new NetShieldConfig(true, false, true)));
        VpnProfile profile = (VpnProfile) run((byte) 4);
        assertEquals("plus", profile.planName);
        assertEquals(10, profile.maxConnect);
        assertEquals("session-1", profile.sessionId.getId());
        assertEquals(true, profile.netShieldConfig.getAdultContentBlockingAvailable());
        assertEquals(false, profile.netShieldConfig.getAdsAndTrackersBlockingAvailable());
        assertNull(profile.maxTier);
    }

    @Test
    public void defaultConnectionKeepsItsTypeAndOptionalRecent() {
        insert(8, new AccountEntity(user, null, null, AccountState.Ready, null, null));
        assertNull(run((byte) 0));
        for (DefaultConnectionType type : new DefaultConnectionType[] {DefaultConnectionType.FASTEST, DefaultConnectionType.LAST_CONNECTION}) {
            insert(0, new DefaultConnectionEntity(1, "user-1", type, null));
            DefaultConnectionEntity read = (DefaultConnectionEntity) run((byte) 0);
            assertEquals(type, read.connectionType);
            assertNull(read.recentId);
        }
    }
}
