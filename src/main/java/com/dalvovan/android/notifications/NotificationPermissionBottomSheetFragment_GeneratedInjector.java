/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ItemCallbacks where that component is written. */
package com.dalvovan.android.notifications;

public interface NotificationPermissionBottomSheetFragment_GeneratedInjector extends bi.ItemCallbacks {
}
