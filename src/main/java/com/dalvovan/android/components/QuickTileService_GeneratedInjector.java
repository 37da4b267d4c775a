/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AppCoreCallbacks where that component is written. */
package com.dalvovan.android.components;

public interface QuickTileService_GeneratedInjector extends app.core.AppCoreCallbacks {
}
