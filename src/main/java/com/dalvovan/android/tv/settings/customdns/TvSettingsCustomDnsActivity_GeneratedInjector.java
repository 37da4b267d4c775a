/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ServerCallbacks where that component is written. */
package com.dalvovan.android.tv.settings.customdns;

public interface TvSettingsCustomDnsActivity_GeneratedInjector extends xk.ServerCallbacks {
}
