/*
 * Switches a ProtocolSelection to WireGuard or ProTun while keeping its transmission, with SMART
 * and SMART_PROTUN treated as each other's counterpart.
 */
package com.dalvovan.android.vpn;

import com.dalvovan.android.models.config.VpnProtocol;

public abstract class ProtocolSelectionExtensionsKt {
    public static final ProtocolSelection toWireGuard(ProtocolSelection protocolSelection) {
        // SMART_PROTUN maps to SMART instead of passing through create; any other selection, SMART
        // included, is rebuilt with WireGuard.
        if (protocolSelection.equals(ProtocolSelection.SMART_PROTUN)) {
            return ProtocolSelection.SMART;
        }
        return ProtocolSelection.Companion.create(VpnProtocol.WireGuard, protocolSelection.getTransmission());
    }

    public static final ProtocolSelection toProTun(ProtocolSelection protocolSelection) {
        if (protocolSelection.equals(ProtocolSelection.SMART)) {
            return ProtocolSelection.SMART_PROTUN;
        }
        return ProtocolSelection.Companion.create(VpnProtocol.ProTun, protocolSelection.getTransmission());
    }
}
