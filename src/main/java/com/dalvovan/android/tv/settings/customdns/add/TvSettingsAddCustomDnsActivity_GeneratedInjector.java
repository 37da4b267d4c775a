/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ProfileListener where that component is written. */
package com.dalvovan.android.tv.settings.customdns.add;

public interface TvSettingsAddCustomDnsActivity_GeneratedInjector extends yk.ProfileListener {
}
