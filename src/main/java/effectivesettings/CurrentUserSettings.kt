package effectivesettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import unnamed.TelemetrySettingsProvider

/**
 * The current user's settings (id 155): the effective settings flow (id 156), shared in the main scope. The
 * telemetry cache (id 178) reads its telemetry setting.
 */
class CurrentUserSettings(
    private val mainScope: CoroutineScope,
    private val settingsFlow: EffectiveUserSettingsFlow,
) : TelemetrySettingsProvider(settingsFlow.map { it.telemetry })
