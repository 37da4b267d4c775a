package com.dalvovan.android.ui.settings

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.settings.ActivityTelemetrySettingsBindingInflater
import ch.ActivityTelemetrySettingsBinding
import ch.dalvovan.android.reproducible.R
import settings.TelemetrySettingsFragment

/**
 * The telemetry settings screen (in no file; its Hilt base `app/settings/SettingsTelemetryBase` waits on the graph):
 * its layout, whose content holds the telemetry settings fragment.
 */
class SettingsTelemetryActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTelemetrySettingsBindingInflater.INSTANCE.o(layoutInflater) as ActivityTelemetrySettingsBinding
        setContentView(binding.rootView)
        binding.appbar.toolbar.title = getString(R.string.settings_telemetry_title)
        supportFragmentManager.beginTransaction().add(R.id.fragment_content, TelemetrySettingsFragment(), null).commitNow()
    }
}
