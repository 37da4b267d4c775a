package unnamed

import com.dalvovan.android.settings.data.LocalUserSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Suspend bodies picked by kind. Kind 1 is the settings syncer's second collector: on each update while a user
 * is signed in, a telemetry choice in the local settings that differs from the stored one is sent to the server.
 */
class DispatchingSuspendLambda2(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val syncer = owner as UserSettingsSyncer
                @Suppress("UNCHECKED_CAST")
                val local = (syncer.localSettings.settings as Flow<LocalUserSettings>).first().telemetry
                if (value != null && local != syncer.settingsStore.telemetryEnabled) syncer.updateTelemetry(local)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
