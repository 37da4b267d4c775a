/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it BaseCallbacks where that component is written. */
package com.dalvovan.android.ui.settings;

public interface SettingsSplitTunnelAppsActivity_GeneratedInjector extends app.ui.base.BaseCallbacks {
}
