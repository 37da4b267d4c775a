package me.proton.core.presentation.utils;

import android.content.SharedPreferences;

import kotlin.Unit;

import me.proton.core.util.android.sharedpreferences.PreferenceProperty;
import me.proton.core.util.android.sharedpreferences.SharedPreferencesProvider;
import me.proton.core.util.android.sharedpreferences.SharedPreferencesSupplier;

/** Property delegates over a provider's preferences (GlobalSettingsPreferences' telemetryEnabled). */
public final class PreferenceDelegates {
    private PreferenceDelegates() {
    }

    /** A boolean stored under key in the provider's preferences, reading as defaultValue while the key is absent. */
    public static PreferenceProperty preferenceProperty(SharedPreferencesProvider provider, boolean defaultValue, String key) {
        return new PreferenceProperty(new SharedPreferencesSupplier(provider, 0), key,
                (prefs, name) -> ((SharedPreferences) prefs).getBoolean((String) name, defaultValue),
                (prefs, name, value) -> {
                    ((SharedPreferences) prefs).edit().putBoolean((String) name, (Boolean) value).apply();
                    return Unit.INSTANCE;
                });
    }
}
