/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it DnsCallbacks where that component is written. */
package com.dalvovan.android.tv.settings.protocol;

public interface TvSettingsProtocolActivity_GeneratedInjector extends dl.DnsCallbacks {
}
