package unnamed;

import com.dalvovan.android.models.config.VpnProtocol;

import netshield.NetShieldProtocol;

import protocol.TransmissionProtocol;

/** The profile tables' type converters: enums are stored by name. */
public final class Mapper {
    private Mapper() {
    }

    public static String colorToString(ProfileColor color) {
        return color.name();
    }

    public static String iconToString(ProfileIcon icon) {
        return icon.name();
    }

    public static String netShieldToString(NetShieldProtocol netShield) {
        return netShield.name();
    }

    public static String transmissionToString(TransmissionProtocol transmission) {
        return transmission.name();
    }

    public static String vpnToString(VpnProtocol vpn) {
        return vpn.name();
    }

    public static String vpnProtocolToString(VpnProtocol vpn) {
        return vpn.name();
    }
}
