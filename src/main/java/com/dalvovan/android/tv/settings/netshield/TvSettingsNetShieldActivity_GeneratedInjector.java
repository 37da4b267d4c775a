/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PrivateDnsCallbacks where that component is written. */
package com.dalvovan.android.tv.settings.netshield;

public interface TvSettingsNetShieldActivity_GeneratedInjector extends app.privatedns.PrivateDnsCallbacks {
}
