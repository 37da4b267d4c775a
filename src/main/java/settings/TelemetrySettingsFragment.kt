package settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.fragment.app.Fragment
import app.settings.FragmentTelemetrySettingsBindingInflater
import ch.FragmentTelemetrySettingsBinding
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The telemetry settings screen's content (in no file; written from its binding and the steps of case 27 of the out
 * `lambdas/CoroutineLambdas`): the usage statistics switch, kept in the user's local settings, which the telemetry
 * recorder reads, and the crash reports switch, kept as "sentry_is_enabled" in the app's "Storage" preferences, which
 * the crash reports' event processor reads.
 */
class TelemetrySettingsFragment : Fragment() {
    internal val scope = MainScope()

    @Suppress("UNCHECKED_CAST")
    fun settingsManager() = UserSettingsManager(TvSettingsChoiceActivity.localSettings(requireContext()) as DataStore<LocalUserSettings>)

    internal fun storage() = requireContext().getSharedPreferences("Storage", Context.MODE_PRIVATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_telemetry_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTelemetrySettingsBindingInflater.INSTANCE.o(view) as FragmentTelemetrySettingsBinding
        scope.launch {
            val toggle = binding.switchEnableTelemetry
            val settings = settingsManager().settings.first()
            // The checked state is set before the listener is attached, so the initial value does not fire it.
            toggle.setChecked(settings.telemetry)
            toggle.jumpDrawablesToCurrentState()
            toggle.setOnCheckedChangeListener(SwitchListeners(0, this@TelemetrySettingsFragment))
        }
        binding.switchSendCrashReports.setChecked(storage().getBoolean("sentry_is_enabled", true))
        binding.switchSendCrashReports.setOnCheckedChangeListener(SwitchListeners(1, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
