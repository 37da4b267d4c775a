/*
 * Builds an app database under Robolectric and inserts an account, a profile and a recent for one
 * user. It then runs ProfileUpdateStatement through perform and reads the effect back with raw
 * SQL.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import com.dalvovan.android.db.AppDatabase;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.domain.entity.UserId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseFactory;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.RecentEntity;

@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateStatementTest {
    /**
     * JUnit makes a new test instance per method, so each test builds its own database object
     * named "db".
     */
    private final AppDatabase database = (AppDatabase) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();

    /**
     * Hands the statement's o to perform and returns whatever perform returns, the count checked
     * at the end.
     */
    private Object run(ProfileUpdateStatement statement) {
        return database.perform(false, true, statement::o);
    }

    @Test
    public void pinsARecentAndCountsTheAttemptRowsItStamps() {
        UserId user = new UserId("user-1");
        // Rows go in this order: the account for user-1, then the profile with profileId 3 for
        // that user, then recent 1, whose last value is also 3.
        database.perform(false, true, connection -> {
            new MultiEntityInsertionAdapter((byte) 8).insert(connection, new Object[] {new AccountEntity(user, null, null, AccountState.Ready, null, null)});
            d8.c_2 profile = connection.u0("INSERT INTO profiles (userId, name, color, icon, createdAt, connectIntentType, features, profileId) VALUES (?, 'p', 'c', 'i', 0, 'FASTEST', '', ?)");
            try {
                profile.A(1, "user-1");
                profile.g(2, 3L);
                profile.m0();
            } finally {
                profile.close();
            }
            new MultiEntityInsertionAdapter((byte) 5).insert(connection, new Object[] {new RecentEntity(1, user, false, 10, 0, 3L)});
            return null;
        });
        run(new ProfileUpdateStatement(500L, 1L, 2));
        // Reads the two columns joined by a slash, so "1/500" means isPinned is 1 and
        // lastPinnedTimestamp is 500, the first argument of the run above.
        String pinned = database.perform(true, false, connection -> {
            d8.c_2 statement = connection.u0("SELECT isPinned, lastPinnedTimestamp FROM recents WHERE id = ?");
            try {
                statement.g(1, 1L);
                statement.step();
                return statement.getLong(0) + "/" + statement.getLong(1);
            } finally {
                statement.close();
            }
        });
        assertEquals("1/500", pinned);
        // The last two runs differ only in 3 against 4. 3 is the profileId inserted above, and it
        // gives a count of 1; no profile has id 4, which gives 0.
        assertEquals(1, run(new ProfileUpdateStatement(700L, 3L, 1)));
        assertEquals(0, run(new ProfileUpdateStatement(700L, 4L, 1)));
    }
}
