/*
 * Builds country and net-zone request headers from a NetZoneHeaderProvider. The country comes from
 * the telephony network country, and both values can be replaced by a NetZoneOverride stored in
 * shared preferences. The stubbed API manager returns null from every call, so only headers built
 * locally are checked. The GSM test checks plain values and then overridden ones. The CDMA test
 * checks that no country header is sent and that an empty net zone leaves out the net-zone header.
 */
package vpn.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import country.TelephonyCountryData;
import country.UserCountryProvider;
import java.util.Map;
import netzone.NetZoneOverride;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetZoneHeaderProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    /**
     * The same override, which may be null, goes to both the telephony country data and the
     * provider.
     */
    private Map<String, String> headers(NetZoneOverride override, String netZone) {
        ApiManager manager = new ApiManager() {
            @Override
            public Object call(boolean isDohEnabled, io.n function, kotlin.coroutines.Continuation continuation) {
                return null;
            }
        };
        NetZoneHeaderProvider provider = new NetZoneHeaderProvider(manager, new TelephonyCountryData(telephony, override),
                new UserCountryProvider() {}, override);
        return provider.buildCountryHeaders(netZone);
    }

    @Test
    public void networkCountryAndGivenZoneBecomeHeadersAndOverridesWin() {
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(telephony).setNetworkCountryIso("de");
        SharedPreferences prefs = context.getSharedPreferences("netzone-test", Context.MODE_PRIVATE);
        NetZoneOverride override = new NetZoneOverride(prefs);

        // The network ISO "de" comes out upper-cased as DE, and the zone passed in is used
        // unchanged.
        assertEquals(Map.of("x-pm-country", "DE", "x-pm-netzone", "10.0.0.0"), headers(override, "10.0.0.0"));

        // The delegated properties are set by hand through setValue, each with the property
        // metadata entry paired with it.
        override.countryCode.setValue(NetZoneOverride.properties[1], override, "ch");
        override.netZone.setValue(NetZoneOverride.properties[0], override, "1.2.3.0");
        // The net-zone override is stored in the preferences under the key netZone.
        assertEquals("1.2.3.0", prefs.getString("netZone", null));
        // Both override values take the place of the network country and the zone passed in, and
        // "ch" is also upper-cased.
        assertEquals(Map.of("x-pm-country", "CH", "x-pm-netzone", "1.2.3.0"), headers(override, "10.0.0.0"));
    }

    @Test
    public void cdmaPhonesAndEmptyZonesLeaveTheirHeadersOut() {
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        shadowOf(telephony).setNetworkCountryIso("de");

        // On CDMA no country header is produced, and the empty zone adds nothing, so the map is
        // empty.
        assertEquals(Map.of(), headers(null, ""));
        assertEquals(Map.of("x-pm-netzone", "10.0.0.0"), headers(null, "10.0.0.0"));
    }
}
