/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ConnectCallbacks where that component is written. */
package com.dalvovan.android.tv.settings.ipv6;

public interface TvSettingsIPv6Activity_GeneratedInjector extends zk.ConnectCallbacks {
}
