/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it RecoveryCallbacks where that component is written. */
package com.dalvovan.android.bugreport.ui;

public interface BugReportActivity_GeneratedInjector extends rg.RecoveryCallbacks {
}
