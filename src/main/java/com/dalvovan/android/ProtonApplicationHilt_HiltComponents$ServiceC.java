/*
 * Defines the service-scoped component type, built from the singleton component, for the app's
 * Hilt services.
 */
package com.dalvovan.android;

import com.dalvovan.android.components.QuickTileService_GeneratedInjector;
import com.dalvovan.android.vpn.wireguard.WireguardWrapperService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only QuickTileService and WireguardWrapperService can cast this component to their injector
 * interfaces.
 */
public abstract class ProtonApplicationHilt_HiltComponents$ServiceC implements QuickTileService_GeneratedInjector,
    WireguardWrapperService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
}
