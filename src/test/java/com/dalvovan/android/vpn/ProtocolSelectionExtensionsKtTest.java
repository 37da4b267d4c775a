/*
 * Checks the conversions between WireGuard and ProTun protocol selections. The smart selections
 * map onto each other in both directions, and stealth becomes a ProTun selection over TLS, which
 * maps back to stealth.
 */
package com.dalvovan.android.vpn;

import static org.junit.Assert.assertEquals;

import com.dalvovan.android.models.config.VpnProtocol;

import org.junit.Test;

import protocol.TransmissionProtocol;

public class ProtocolSelectionExtensionsKtTest {
    @Test
    public void switchingProtocolKeepsTheTransmissionAndMapsSmartBothWays() {
        assertEquals(ProtocolSelection.SMART_PROTUN, ProtocolSelectionExtensionsKt.toProTun(ProtocolSelection.SMART));
        assertEquals(ProtocolSelection.SMART, ProtocolSelectionExtensionsKt.toWireGuard(ProtocolSelection.SMART_PROTUN));
        // Compared by value, so ProtocolSelection's equality must cover both the protocol and the
        // transmission.
        assertEquals(new ProtocolSelection(VpnProtocol.ProTun, TransmissionProtocol.TLS),
                ProtocolSelectionExtensionsKt.toProTun(ProtocolSelection.STEALTH));
        assertEquals(ProtocolSelection.STEALTH,
                ProtocolSelectionExtensionsKt.toWireGuard(new ProtocolSelection(VpnProtocol.ProTun, TransmissionProtocol.TLS)));
    }
}
