/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ServiceCallbacks where that component is written. */
package com.dalvovan.android.vpn.wireguard;

public interface WireguardWrapperService_GeneratedInjector extends app.service.ServiceCallbacks {
}
