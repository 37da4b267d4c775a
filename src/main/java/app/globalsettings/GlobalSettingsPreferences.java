/*
 * Keeps the telemetry-enabled flag in the preferences file named GlobalSettingsPrefs. The flag is
 * exposed both as a delegated preference property that defaults to true and as a change stream.
 * The constructor builds the property and the stream over the same preferences.
 * getSharedPreferences asks the provider for that file on every call.
 */
package app.globalsettings;

import account.sync.ResumingBlock;
import account.sync.SuspendingBlock;

import android.content.SharedPreferences;

import app.coroutines2.PreferencesProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import unnamed.Reflection;

import me.proton.core.plan.presentation.viewmodel.PreferenceChangeBlock;
import me.proton.core.presentation.utils.PreferenceDelegates;
import me.proton.core.util.android.sharedpreferences.PreferenceProperty;
import me.proton.core.util.android.sharedpreferences.SharedPreferencesProvider;

import kotlin.reflect.KProperty;

public final class GlobalSettingsPreferences implements SharedPreferencesProvider {
    /**
     * Holds a single reference, to telemetryEnabled; index 0 is what gets passed to the property's
     * setValue when the flag is written.
     */
    public static final KProperty[] properties;
    public final PreferencesProvider prefsProvider;
    public final PreferenceProperty telemetryPref;
    public final ResumingBlock telemetryFlow;

    static {
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(GlobalSettingsPreferences.class, "telemetryEnabled", "getTelemetryEnabled()Z", 0);
        properties = new KProperty[]{Reflection.factory.mutableProperty1(propertyReference)};
    }

    public GlobalSettingsPreferences(PreferencesProvider prefsProvider) {
        Intrinsics.checkNotNullParameter(prefsProvider, "prefsProvider");
        this.prefsProvider = prefsProvider;
        // Key telemetryEnabled, read as true while nothing has been stored.
        this.telemetryPref = PreferenceDelegates.preferenceProperty(this, true, "telemetryEnabled");
        // Calls the overridden getter, so prefsProvider must be assigned before this point or the
        // getter would read a null field.
        SharedPreferences gsPreferences = getSharedPreferences();
        nr.c_2 prefFlow = nr.v_2.j(new PreferenceChangeBlock(gsPreferences, null, 13));
        this.telemetryFlow = new ResumingBlock(
                nr.v_2.t(new SuspendingBlock(prefFlow, 2)), 5);
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        return prefsProvider.getPreferences("GlobalSettingsPrefs");
    }
}
