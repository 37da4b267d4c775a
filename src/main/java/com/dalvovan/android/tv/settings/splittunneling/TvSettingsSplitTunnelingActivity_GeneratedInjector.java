/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it OptionCallbacks where that component is written. */
package com.dalvovan.android.tv.settings.splittunneling;

public interface TvSettingsSplitTunnelingActivity_GeneratedInjector extends el.OptionCallbacks {
}
