package netzone;

import android.content.SharedPreferences;

import kotlin.Unit;

import me.proton.core.util.android.sharedpreferences.PreferenceProperty;
import me.proton.core.util.android.sharedpreferences.SharedPreferencesProvider;
import me.proton.core.util.android.sharedpreferences.SharedPreferencesSupplier;

import reflect.KProperty;
import reflect.PropertyReference;

/**
 * The debug overrides of the net zone and the country that NetZoneHeaderProvider reads: two nullable
 * string preferences, each stored under its property's name. An unset override reads as null.
 */
public final class NetZoneOverride implements SharedPreferencesProvider {
    /**
     * properties[0] is netZone and properties[1] is countryCode; each is passed to its delegate.
     */
    public static final KProperty[] properties = {
            new PropertyReference(NetZoneOverride.class, "netZone", "getNetZone()Ljava/lang/String;"),
            new PropertyReference(NetZoneOverride.class, "countryCode", "getCountryCode()Ljava/lang/String;")
    };

    public final SharedPreferences preferences;
    public final PreferenceProperty netZone;
    public final PreferenceProperty countryCode;

    public NetZoneOverride(SharedPreferences preferences) {
        this.preferences = preferences;
        this.netZone = stringProperty();
        this.countryCode = stringProperty();
    }

    private PreferenceProperty stringProperty() {
        // A null key makes the delegate use the property's name.
        return new PreferenceProperty(new SharedPreferencesSupplier(this, 0), null,
                (prefs, key) -> ((SharedPreferences) prefs).getString((String) key, null),
                (prefs, key, value) -> {
                    ((SharedPreferences) prefs).edit().putString((String) key, (String) value).apply();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
