package country;

import android.telephony.TelephonyManager;

import netzone.NetZoneOverride;

/**
 * The telephony country source: the TelephonyManager (null where the device has none) and the debug
 * overrides (null where none are kept).
 */
public final class TelephonyCountryData implements TelephonyCountryProvider {
    public final TelephonyManager telephonyManager;
    public final NetZoneOverride netZoneOverride;

    public TelephonyCountryData(TelephonyManager telephonyManager, NetZoneOverride netZoneOverride) {
        this.telephonyManager = telephonyManager;
        this.netZoneOverride = netZoneOverride;
    }
}
