/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AnalyticsListener where that component is written. */
package com.dalvovan.android.ui.settings;

public interface SettingsTelemetryActivity_GeneratedInjector extends app.analytics.AnalyticsListener {
}
