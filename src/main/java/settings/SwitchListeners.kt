package settings

import android.widget.CompoundButton
import kotlinx.coroutines.launch

/**
 * The telemetry settings' switch listeners (in no file; case 27 of the out `lambdas/CoroutineLambdas` attaches kind 0):
 * kind 0 keeps usage statistics on or off in the user's local settings, kind 1 crash reports in the app's preferences.
 */
class SwitchListeners(private val kind: Int, private val fragment: TelemetrySettingsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when (kind) {
            0 -> fragment.scope.launch { fragment.settingsManager().settingsStore.updateData { it.copy(telemetry = checked) } }
            else -> fragment.storage().edit().putBoolean("sentry_is_enabled", checked).apply()
        }
    }
}
