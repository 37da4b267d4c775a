/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it CoroutineCallbacks where that component is written. */
package com.dalvovan.android.tv.settings.lanconnections;

public interface TvSettingsLanConnectionsActivity_GeneratedInjector extends app.coroutines.CoroutineCallbacks {
}
