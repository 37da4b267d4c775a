/*
 * Converts the profile tables' enum columns to and from text: each to-method parses a stored name
 * with valueOf, and each to-string method writes name(), so a value reads back as the constant it
 * was stored from while that constant keeps its name.
 */
package unnamed;

import com.dalvovan.android.models.config.VpnProtocol;

import netshield.NetShieldProtocol;

import protocol.TransmissionProtocol;

/** The profile tables' type converters: enums are stored by name. */
public final class Mapper {
    public final FeatureConverters featureConverters = new FeatureConverters();

    /**
     * valueOf matches the exact, case-sensitive constant name; a name with no matching constant
     * throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ProfileColor toProfileColor(String value) {
        return ProfileColor.valueOf(value);
    }

    public static ProfileIcon toProfileIcon(String value) {
        return ProfileIcon.valueOf(value);
    }

    public static NetShieldProtocol toNetShield(String value) {
        return NetShieldProtocol.valueOf(value);
    }

    public static VpnProtocol toVpnProtocol(String value) {
        return VpnProtocol.valueOf(value);
    }

    public static TransmissionProtocol toTransmissionProtocol(String value) {
        return TransmissionProtocol.valueOf(value);
    }

    /**
     * name() is the declared constant name, never toString(), so an overridden toString does not
     * change what is stored.
     */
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

    /**
     * Gives the same string as vpnToString above.
     */
    public static String vpnProtocolToString(VpnProtocol vpn) {
        return vpn.name();
    }
}
