/* A Hilt injector or entry point (in no file): the Hilt components of com/dalvovan/android/ProtonApplicationHilt_HiltComponents$* implement it; no file calls a member on it. */
package com.dalvovan.android.ui.settings;

public interface SettingsTelemetryFragment_GeneratedInjector {
}
