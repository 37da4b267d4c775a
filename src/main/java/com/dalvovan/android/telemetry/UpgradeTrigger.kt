package com.dalvovan.android.telemetry

/** Where in the app an upgrade screen was opened. */
enum class UpgradeTrigger { HOME, ONBOARDING, SETTINGS, COUNTRIES, PROFILES }
