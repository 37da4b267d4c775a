/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AnalyticsCallbacks where that component is written. */
package com.dalvovan.android.ui.settings;

public interface SettingsSplitTunnelIpsActivity_GeneratedInjector extends app.analytics.AnalyticsCallbacks {
}
