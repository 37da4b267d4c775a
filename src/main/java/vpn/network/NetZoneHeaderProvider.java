/*
 * Produces up to two request headers per call. The country comes from the telephony provider's
 * override, or else from the network country that TelephonyManager reports, and is sent only when
 * CountryId accepts it. The net zone is the argument unless countryOverride supplies one, and each
 * call logs both values under the API category.
 */
package vpn.network;

import android.telephony.TelephonyManager;

import com.dalvovan.android.redesign.CountryId;

import country.TelephonyCountryData;
import country.TelephonyCountryProvider;
import country.UserCountryProvider;

import java.util.LinkedHashMap;


import logging.AppLogger;
import logging.LogCategory;

import netzone.NetZoneOverride;

/**
 * Builds the country and net zone headers. An override, when present, wins over detected values.
 * It is the app's ApiHolder (id 78): its calls go through the manager.
 */
public final class NetZoneHeaderProvider extends unnamed.ApiHolder {
    public final ApiManager manager;
    public final TelephonyCountryProvider telephonyCountry;
    public final UserCountryProvider userCountry;
    public final NetZoneOverride countryOverride;

    public NetZoneHeaderProvider(ApiManager manager, TelephonyCountryProvider telephonyCountry, UserCountryProvider userCountry, NetZoneOverride countryOverride) {
        super(manager);
        jo.k_2.e(manager, "manager");
        jo.k_2.e(telephonyCountry, "userCountryTelephonyBased");
        jo.k_2.e(userCountry, "userCountry");
        this.manager = manager;
        this.telephonyCountry = telephonyCountry;
        this.userCountry = userCountry;
        this.countryOverride = countryOverride;
    }

    /**
     * Returns an ordered map with x-pm-country first when present, then x-pm-netzone, and it may
     * be empty. telephonyCountry must be a TelephonyCountryData, or the cast below throws
     * ClassCastException.
     */
    public final LinkedHashMap buildCountryHeaders(String netZone) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        // Country ID
        TelephonyCountryData telephonyData = (TelephonyCountryData) this.telephonyCountry;
        NetZoneOverride overrideTelephony = telephonyData.netZoneOverride;
        String countryId = overrideTelephony != null ? (String) overrideTelephony.countryCode.getValue(overrideTelephony, NetZoneOverride.properties[1]) : null;

        if (countryId == null) {
            TelephonyManager manager = telephonyData.telephonyManager;
            // Phone type 2 is TelephonyManager.PHONE_TYPE_CDMA, whose network country is not read
            // here. With no TelephonyManager the country stays null.
            if (manager != null && manager.getPhoneType() != 2) {
                String iso = manager.getNetworkCountryIso();
                if (iso != null && !gr.p_2.F0(iso)) {
                    countryId = manager.getNetworkCountryIso();
                }
            }
        }

        // A code that CountryId rejects, or no code at all, leaves x-pm-country out.
        String validCountryId = countryId != null ? CountryId.Companion.fromCode(countryId) : null;
        if (validCountryId != null) {
            headers.put("x-pm-country", validCountryId); // "x-pm-country"
        }

        // Net Zone
        String effectiveZone = netZone;
        // A non-null override replaces netZone even when empty: an override of "" then fails the
        // length check, so x-pm-netzone is left out.
        NetZoneOverride countryOverrideHeaders = this.countryOverride;
        if (countryOverrideHeaders != null) {
            String override = (String) countryOverrideHeaders.netZone.getValue(countryOverrideHeaders, NetZoneOverride.properties[0]);
            if (override != null) effectiveZone = override;
        }
        if (effectiveZone != null && effectiveZone.length() != 0) {
            headers.put("x-pm-netzone", effectiveZone); // "x-pm-netzone"
        }

        // Logged on every call, with "null" printed for a missing value.
        LogCategory category = LogCategory.API;
        String message = "netzone: " + effectiveZone + ", mcc: " + validCountryId;
        jo.k_2.e(message, "message");
        AppLogger.instance.log(category, message);

        return headers;
    }
}
