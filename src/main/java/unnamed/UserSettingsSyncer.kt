/*
 * Keeps the telemetry setting in step with the account and the server. Construction starts two
 * collectors on app settings flows. syncUserSettings copies the telemetry flag from fetched user
 * settings into settingsStore, and updateTelemetry sends the choice through the API manager and
 * stores the value the server returns.
 */
package unnamed

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse
import app.jobs.CoroutineTask

import com.dalvovan.android.settings.data.UserSettingsRepository

import kotlinx.coroutines.CoroutineScope

import preferences.LegacyUserPrefs
import preferences.SystemSettingsSource

import vpn.network.NetZoneHeaderProvider

import vt.FlowOperators

import me.proton.core.domain.entity.UserId

class UserSettingsSyncer(
    scope: CoroutineScope, appSettingsHolder: ig.CurrentUser, val apiHolder: NetZoneHeaderProvider,
    val settingsStore: LegacyUserPrefs, val localSettings: UserSettingsRepository,
    val connectivity: FeatureFlags2, val userStore: SystemSettingsSource,
    val updateSettingsUseCase: me.proton.core.usersettings.domain.usecase.a_2, val userRepository: me.proton.core.user.data.t_2) {

    /** The settings store under the name that the other rendering's collector (`CoroutineTask` kind 20) reads it by. */
    @JvmField
    val store: LegacyUserPrefs = settingsStore

    init {
        // Both collectors start during construction and run for as long as scope lives.
        FlowUtils.launchInScope(scope, FlowOperators.onEach(appSettingsHolder.userFlow, CoroutineTask(this, null, 20)))
        FlowUtils.launchInScope(scope, FlowOperators.onEach(appSettingsHolder.updates, DispatchingSuspendLambda2(this, null, 1)))
    }

    suspend fun syncUserSettings(userId: UserId) {
        // RuntimeException is rethrown, which also lets coroutine cancellation through, while any
        // other failure becomes null and ends the sync at the type check below.
        val user = try {
            this.userRepository.c(userId)
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // When isEnabled() is true, the method returns before fetching any settings.
        if (this.connectivity.isEnabled()) {
            return
        }
        if ((user !is me.proton.core.user.domain.entity.i) || me.proton.core.presentation.savedstate.c.w(user)) {
            return
        }
        val settings: me.proton.core.usersettings.domain.entity.m_2? =
            try {
                this.updateSettingsUseCase.a(userId, true)
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
                null
            }
        if (settings != null) {
            // A missing flag is treated as telemetry off.
            val telemetry: Boolean = settings.o ?: false
            this.settingsStore.telemetryEnabled = telemetry
        }
    }

    suspend fun updateTelemetry(enabled: Boolean): Boolean {
        val repeatReason = AlwaysRepeatReason(enabled, null, 0)
        val result = CallExecutor.execute(apiHolder.manager, false, repeatReason)
        val succeeded: Boolean = result is me.proton.core.network.domain.q
        if (result is me.proton.core.network.domain.q) {
            this.settingsStore.telemetryEnabled = (result.a as GlobalSettingsResponse).userSettings.telemetryEnabled
        }
        // The call reports true on success, and also on failure whenever k returns false for the
        // result.
        return succeeded || !me.proton.core.network.data.f.k(result)
    }

}
