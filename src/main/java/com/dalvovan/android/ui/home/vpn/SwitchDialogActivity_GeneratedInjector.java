/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PermissionCallbacks where that component is written. */
package com.dalvovan.android.ui.home.vpn;

public interface SwitchDialogActivity_GeneratedInjector extends pl.PermissionCallbacks {
}
