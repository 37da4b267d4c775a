package com.dalvovan.android.ui.settings

import android.os.Bundle
import app.settings.ActivityTelemetrySettingsBindingInflater
import ch.ActivityTelemetrySettingsBinding
import ch.dalvovan.android.reproducible.R
import settings.TelemetrySettingsFragment

/**
 * The telemetry settings screen (in no file; its Hilt base `app/settings/SettingsTelemetryBase` injects it from the app graph):
 * its layout, whose content holds the telemetry settings fragment.
 */
class SettingsTelemetryActivity : app.settings.SettingsTelemetryBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTelemetrySettingsBindingInflater.INSTANCE.o(layoutInflater) as ActivityTelemetrySettingsBinding
        setContentView(binding.rootView)
        binding.appbar.toolbar.title = getString(R.string.settings_telemetry_title)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_content, TelemetrySettingsFragment(), null).commitNow()
        }
    }
}
