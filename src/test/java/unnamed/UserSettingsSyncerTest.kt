/*
 * Builds a UserSettingsSyncer whose collaborators are small objects with fixed answers: empty user
 * flows, a settings repository that answers every getUserSettings with m_2(userId, false), an
 * ApiManager whose call returns the given answer, feature flags off, and a t_2 that returns the
 * chosen user. sync runs syncUserSettings for one id and returns the telemetry flag left in the
 * syncer's settingsStore. The second test calls updateTelemetry directly, with an HTTP error as
 * the answer.
 */
package unnamed

import app.lambda.SettingsStep
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsPreference
import com.dalvovan.android.settings.data.UserSettingsRepository
import country.TelephonyCountryProvider
import country.UserCountryProvider
import datastore.StoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.HttpErrorResult
import me.proton.core.user.data.t_2
import me.proton.core.user.domain.entity.i
import me.proton.core.usersettings.domain.entity.m_2
import me.proton.core.usersettings.domain.usecase.a_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.LegacyUserPrefs
import preferences.SystemSettingsSource
import prefs.SharedPrefsSource
import vpn.network.ApiManager
import vpn.network.NetZoneHeaderProvider

/** The syncer keeps the server's telemetry flag for a user with an address (none fetched without), and reports retryable update failures. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsSyncerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun syncer(user: i, answer: Any? = null): UserSettingsSyncer {
        val users = object : ig.CurrentUser() {
            override val userFlow = emptyFlow<Any?>()
            override val updates = emptyFlow<Any?>()
        }
        val settings = object : me.proton.core.usersettings.domain.repository.a_2 {
            override suspend fun getUserSettings(userId: UserId, refresh: Boolean) = m_2(userId, false)
        }
        return UserSettingsSyncer(CoroutineScope(Dispatchers.Unconfined), users,
            NetZoneHeaderProvider(object : ApiManager() {
                // Every API call, whatever function it is given, returns the answer passed to
                // syncer, which is null by default.
                override suspend fun call(isDohEnabled: Boolean, function: io.n): Any? = answer
            }, object : TelephonyCountryProvider {}, object : UserCountryProvider {}, null),
            LegacyUserPrefs(SharedPrefsSource(context)), UserSettingsRepository(UserSettingsPreference("local_user_settings", LocalUserSettings.Default,
                LocalUserSettings.serializer(), StoreFactory(context), null, listOf(SettingsStep(1), SettingsStep(0)), 0)),
            object : FeatureFlags2 { override fun isEnabled() = false }, SystemSettingsSource(context), a_2(null, settings),
            object : t_2() { override suspend fun a(userId: UserId) = user })
    }

    private fun sync(user: i): Boolean {
        val syncer = syncer(user)
        runBlocking { syncer.syncUserSettings(UserId("user-1")) }
        // The flag is read from the same syncer after syncUserSettings has returned.
        return syncer.settingsStore.telemetryEnabled
    }

    @Test
    fun serverTelemetryFlagIsKeptOnlyForUsersWithAnAddress() {
        // With i(null) the stored flag stays true; with an address it ends up false.
        assertEquals(true, sync(i(null)))
        assertEquals(false, sync(i("user@example.com")))
    }

    @Test
    fun onlyAFailureWorthRetryingReportsTheTelemetryUpdateAsFailed() {
        // A 503 answer counts as worth retrying and makes updateTelemetry return false; a 422 does
        // not, and the call returns true.
        assertEquals(false, runBlocking { syncer(i(null), HttpErrorResult(503, "down")).updateTelemetry(true) })
        assertEquals(true, runBlocking { syncer(i(null), HttpErrorResult(422, "refused")).updateTelemetry(true) })
    }
}
