/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ViewModelCallbacks where that component is written. */
package com.dalvovan.android.tv.settings.autoconnect;

public interface TvSettingsAutoConnectActivity_GeneratedInjector extends app.settings.viewmodel.ViewModelCallbacks {
}
