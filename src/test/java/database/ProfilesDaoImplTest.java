/*
 * Exercises the profiles DAO on a Room database built in Robolectric from the app database class
 * and all of its schema migrations, with an account row for the test user inserted first. Profiles
 * are stored through insert and upsert and read back with getProfiles and getProfileCount. Whole
 * entities are compared by equality, so every stored field, the connect intent's settings
 * overrides included, must survive the trip. The first test closes and reopens the named database
 * to show that rows persist.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;
import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import intents.ConnectIntentType;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import me.proton.core.account.data.db.AccountRoomDatabase;
import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.domain.entity.UserId;

import netshield.NetShieldProtocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import protocol.TransmissionProtocol;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.ProfileColor;
import unnamed.ProfileEntity;
import unnamed.ProfileIcon;
import unnamed.SchemaMigration;
import unnamed.ServerFeature;

@RunWith(RobolectricTestRunner.class)
public class ProfilesDaoImplTest {
    private final UserId user = new UserId("user-1");

    /**
     * Each call builds a fresh instance over the same database name, so a reopened one sees what
     * an earlier one wrote.
     */
    private static AppDatabase_Impl open() {
        DatabaseBuilder builder = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db");
        for (SchemaMigration migration : AppDatabase.MIGRATIONS) {
            builder.addMigration(migration);
        }
        return (AppDatabase_Impl) builder.build();
    }

    /**
     * The profile's id travels inside the connect intent data; a null id leaves it for upsert to
     * assign.
     */
    private ProfileEntity profile(Long id, String name, long createdAt, SettingsOverrides overrides) {
        ConnectIntentData intent = new ConnectIntentData(ConnectIntentType.FASTEST, "CH", null, null, null, null, null, EnumSet.of(ServerFeature.P2P), id, overrides);
        return new ProfileEntity(user, name, ProfileColor.Color1, ProfileIcon.Icon3, "", false, false, createdAt, null, true, intent);
    }

    private ProfileEntity profile(long id, SettingsOverrides overrides) {
        // For example, id 7 gives the name "Work 7" and createdAt 107, so creation order matches
        // id order.
        return profile(id, "Work " + id, 100L + id, overrides);
    }

    private AppDatabase_Impl openWithAccount() {
        AppDatabase_Impl database = open();
        // Profiles are stored for this user, so an account with the same UserId goes in before any
        // profile.
        new AccountRoomDatabase(database).insert(new AccountEntity[] {new AccountEntity(user, "name", null, AccountState.Ready, null, null)}, null);
        return database;
    }

    @Test
    public void insertedProfileIsReadBackAfterTheDatabaseIsReopened() {
        AppDatabase_Impl database = openWithAccount();
        SettingsOverrides overrides = new SettingsOverrides(new ProtocolSelectionData(VpnProtocol.WireGuard, TransmissionProtocol.TCP), NetShieldProtocol.ENABLED_EXTENDED, null, true, false, new CustomDnsSettings(true, Arrays.asList("1.1.1.1", "9.9.9.9")));
        ProfileEntity created = profile(2L, overrides);
        new ProfilesDaoImpl(database).insert(Collections.singletonList(created), null);
        // Closing first makes the read go through a new database instance rather than the one that
        // wrote.
        database.close();

        ProfilesDaoImpl reopened = new ProfilesDaoImpl(open());
        // Equality covers the overrides, including the protocol pair, the NetShield value and the
        // custom DNS list.
        assertEquals(Collections.singletonList(created), reopened.getProfiles(user, null));
        assertEquals(1, reopened.getProfileCount(user, null));
    }

    @Test
    public void profilesWithoutOverridesComeBackOldestFirstAndAClashingIdIsRefused() {
        AppDatabase_Impl database = openWithAccount();
        ProfilesDaoImpl dao = new ProfilesDaoImpl(database);
        // Inserted as 7 then 3; createdAt 107 and 103 put 3 first when read back.
        dao.insert(Arrays.asList(profile(7L, null), profile(3L, null)), null);
        try {
            dao.insert(Collections.singletonList(profile(3L, null)), null);
            fail("a second profile with the same id was stored");
        } catch (RuntimeException expected) {
            // INSERT OR ABORT refuses the clash
        }
        List<ProfileEntity> read = (List<ProfileEntity>) dao.getProfiles(user, null);
        // The refused insert leaves the two original rows as they were.
        assertEquals(Arrays.asList(profile(3L, null), profile(7L, null)), read);
        assertNull(read.get(0).connectIntentData.getSettingsOverrides());
        // A user with no rows counts 0 rather than failing.
        assertEquals(0, dao.getProfileCount(new UserId("user-2"), null));
    }

    @Test
    public void upsertCreatesAProfileWithANewIdAndUpdatesOneThatIsStored() {
        AppDatabase_Impl database = openWithAccount();
        ProfilesDaoImpl dao = new ProfilesDaoImpl(database);
        // A null id makes the database assign one, which upsert returns boxed as a Long.
        long id = (Long) dao.upsert(profile(null, "Home", 5L, null), null);
        // For a row that is already stored, upsert gives -1 instead of a new id and replaces the
        // row's name.
        assertEquals(-1L, dao.upsert(profile(id, "Office", 5L, null), null));
        assertEquals(Collections.singletonList(profile(id, "Office", 5L, null)), dao.getProfiles(user, null));
    }
}
