/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PreferenceCallbacks where that component is written. */
package com.dalvovan.android.tv.main;

public interface TvMainFragment_GeneratedInjector extends gk.PreferenceCallbacks {
}
