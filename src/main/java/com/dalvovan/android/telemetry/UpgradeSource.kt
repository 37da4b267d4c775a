package com.dalvovan.android.telemetry

/** Which feature led the user to an upgrade screen. */
enum class UpgradeSource { CHANGE_SERVER, ONBOARDING, COUNTRIES, NETSHIELD, CUSTOM_DNS, STREAMING }
