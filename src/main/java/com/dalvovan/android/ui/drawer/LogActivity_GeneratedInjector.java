/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it NotificationCallbacks where that component is written. */
package com.dalvovan.android.ui.drawer;

public interface LogActivity_GeneratedInjector extends nl.NotificationCallbacks {
}
