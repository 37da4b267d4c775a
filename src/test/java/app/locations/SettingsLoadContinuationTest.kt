/*
 * Runs the profile editor's save step, SettingsLoadContinuation, against a Room app database
 * opened with every declared migration and a user settings DataStore. It then reads profiles back
 * through ProfilesDaoImpl and checks the telemetry events gathered in events. Each test first
 * inserts a Ready account row for the user. One test creates a profile and reopens the database.
 * The other seeds profile 7, edits it twice and then duplicates it, tracking when it stops
 * counting as pre-made.
 */
package app.locations

import androidx.datastore.core.DataStore
import app.lambda.SettingsStep
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.settings.data.UserSettingsPreference
import com.dalvovan.android.telemetry.TelemetryEvent
import database.ProfilesDaoImpl
import datastore.StoreFactory
import intents.ConnectIntentType
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.User
import org.junit.Assert.assertEquals
import profiles.toEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.ProfileScreen
import screens.SettingsScreen
import screens.TypeAndLocationScreen
import unnamed.DatabaseFactory
import unnamed.ProfileColor
import unnamed.ProfileEntity
import unnamed.ProfileIcon
import unnamed.ProfileCloneSource
import unnamed.VpnProfile
import me.proton.core.network.domain.session.SessionId

/** The profile editor's save step keeps a profile in the app database and reports it. */
@RunWith(RobolectricTestRunner::class)
class SettingsLoadContinuationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Profiles, the account row and the settings store all use this id; the store name "user-1" in
     * owner matches it.
     */
    private val user = UserId("user-1")
    /**
     * Filled by the ProfileEvents callback wired in owner; each save appends the events it
     * reports.
     */
    private val events = mutableListOf<TelemetryEvent>()
    private val name = ProfileScreen("Streaming", ProfileColor.Color1, ProfileIcon.Icon3)
    /**
     * A fastest-server intent with CH as the exit country and every other choice null or empty;
     * the first test expects CH back from the database.
     */
    private val location = TypeAndLocationScreen(ConnectIntentType.FASTEST, "CH", null, null, null, null, null, emptySet())
    private val settings = SettingsScreen(null, "", false, false)

    /**
     * Each call opens a new connection under the same database name "db", so closing one and
     * opening another shows what was written.
     */
    private fun open(): AppDatabase_Impl {
        val builder = DatabaseFactory.builder(context, AppDatabase::class.java, "db")
        AppDatabase.MIGRATIONS.forEach { builder.addMigration(it) }
        return builder.build() as AppDatabase_Impl
    }

    /**
     * Wires an AppComponent from a fixed user flow, the profiles DAO on this database, a settings
     * store and an event sink that appends to events. Its clone source returns vpnUser. The clock
     * always answers 500, which the first test expects as createdAt.
     */
    @Suppress("UNCHECKED_CAST")
    private fun owner(database: AppDatabase_Impl, vpnUser: VpnProfile? = null) = AppComponent(
        AppComponent.UserProvider(flowOf(User(user))),
        ProfilesDaoImpl(database),
        UserSettingsManager(runBlocking {
            // The store is built for "user-1" with both SettingsStep kinds and cast to the
            // LocalUserSettings store the manager takes; that cast is what the unchecked
            // suppression covers.
            UserSettingsPreference("local_user_settings", LocalUserSettings.Default, LocalUserSettings.serializer(), StoreFactory(context), null,
                listOf(SettingsStep(1), SettingsStep(0)), 0).getStore("user-1") as DataStore<LocalUserSettings>
        }),
        AppComponent.ProfileEvents({ events += it }, ProfileCloneSource { vpnUser }),
        clock = { 500L },
    )

    /**
     * Runs one save with the shared name and settings. A null id makes a new profile, and
     * duplicate true copies the profile with that id instead of updating it. A null result from
     * the continuation fails the test through !!.
     */
    private fun save(owner: AppComponent, id: Long?, duplicate: Boolean, location: TypeAndLocationScreen) = runBlocking {
        SettingsLoadContinuation(owner, id, duplicate, name, location, settings, null, false).invoke(this)!!
    }

    @Test
    fun aCreatedProfileIsKeptAcrossARestart() {
        val database = open()
        // The account row goes into the same database the profile is saved to, before any save.
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(user, "name", null, AccountState.Ready, null, null))) }
        save(owner(database), null, false, location)
        // Closing here makes the read below come from a new connection, as after an app restart.
        database.close()

        val kept = runBlocking { ProfilesDaoImpl(open()).getProfiles(user) } as List<ProfileEntity>
        // createdAt is 500 because owner's clock always returns 500.
        assertEquals(listOf("Streaming" to 500L), kept.map { it.name to it.createdAt })
        // A profile saved with no id is stored as user-created.
        assertEquals(true, kept.single().isUserCreated)
        assertEquals("CH", kept.single().connectIntentData.exitCountry)
        // Built by the first commit's VpnProfileCreateTask: the user's tier, the count and the profile's settings (the user's where it overrides none).
        assertEquals(listOf("profile_created" to mapOf("user_tier" to "free", "profile_count" to "1", "connect_intent_type" to "fastest",
            "vpn_protocol" to "smart", "netshield" to "true")), events.map { it.event to it.dimensions })
    }

    @Test
    fun anEditKeepsAPreMadeProfilePreMadeOnlyWhileNothingChangesAndADuplicateIsANewProfile() {
        val database = open()
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(user, "name", null, AccountState.Ready, null, null))) }
        // A paid (tier 2) VPN user's events carry the paid tier.
        val owner = owner(database, VpnProfile(user, 1, 4, 0, 0, false, 1, 0, "plus", "Plus", false, 2, 10, "name", "group", 1000, SessionId("s"), null, null))
        val dao = ProfilesDaoImpl(database)
        // Seeds profile 7 straight through the DAO with the same name, location and settings the
        // first save uses, so that save changes nothing.
        runBlocking { dao.upsert(owner.resolveSettings(user, 7L, false, 100L, name, location, settings).toEntity()) }
        // Reads each stored profile's id and user-created flag fresh from the database.
        fun kept() = (runBlocking { dao.getProfiles(user) } as List<ProfileEntity>).map { it.connectIntentData.profileId to it.isUserCreated }

        save(owner, 7L, false, location)
        assertEquals(listOf(7L to false), kept())
        // Moving the exit country to SE is a real change, so profile 7 keeps its id but now counts
        // as user-created.
        save(owner, 7L, false, location.copy(exitCountry = "SE"))
        assertEquals(listOf(7L to true), kept())
        // duplicate true keeps profile 7 and adds a copy, leaving two rows.
        save(owner, 7L, true, location)
        assertEquals(2, kept().size)
        // Each save reports one event: two updates, then one duplication.
        assertEquals(listOf("profile_updated", "profile_updated", "profile_duplicated"), events.map { it.event })
        // Updates carry profile_type and the duplicate carries source_profile_type. The source
        // reads user_created because the SE edit had already made profile 7 user-created.
        assertEquals(listOf("pre_made", "pre_made", "user_created"), events.map { it.dimensions["profile_type"] ?: it.dimensions["source_profile_type"] })
        // Updates carry edit_source normal_route, while the duplication carries profile_count 2,
        // counting the new copy.
        assertEquals(listOf("normal_route", "normal_route", "2"), events.map { it.dimensions["edit_source"] ?: it.dimensions["profile_count"] })
        // All three events report the same paid tier, taken from the VpnProfile given to owner.
        assertEquals(listOf("paid"), events.map { it.dimensions["user_tier"] }.distinct())
    }
}
