package unnamed

import kotlin.coroutines.Continuation

/** The settings syncer's step for one signed-in [profile] (`CoroutineTask` kind 20's): kind 0 sends a changed telemetry choice to the server. */
class SettingsSyncTask(
    private val syncer: UserSettingsSyncer, private val profile: ProfileSettings, completion: Continuation<*>?, private val kind: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = syncer.updateTelemetry(value as Boolean)
}
