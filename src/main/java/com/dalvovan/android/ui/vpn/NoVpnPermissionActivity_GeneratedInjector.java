/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it InjectionCallbacks where that component is written. */
package com.dalvovan.android.ui.vpn;

public interface NoVpnPermissionActivity_GeneratedInjector extends app.injection.InjectionCallbacks {
}
