/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it SettingsCallbacks where that component is written. */
package com.dalvovan.android.tv.main;

public interface TvMainActivity_GeneratedInjector extends gk.SettingsCallbacks {
}
