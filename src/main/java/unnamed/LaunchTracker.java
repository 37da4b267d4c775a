package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

import me.proton.core.util.android.sharedpreferences.PreferenceProperty;
import me.proton.core.util.android.sharedpreferences.SharedPreferencesProvider;
import me.proton.core.util.android.sharedpreferences.SharedPreferencesSupplier;

import reflect.KProperty;
import reflect.PropertyReference;

/**
 * The launcher's kept launch request (in no file; written from unnamed/CoroutineTask.java kind 26, which clears its
 * eighth delegated property, the pending launch, before it handles each screen event), a string preference kept
 * under the property's name. Named apart from the out unnamed/ScreenViewTracker.java, a merged lambda of another shape.
 */
public final class LaunchTracker implements SharedPreferencesProvider {
    /** The tracker's delegated properties by index; the seven before the pending launch are read by no file at hand. */
    public static final KProperty[] delegatedProperties = new KProperty[8];

    static {
        delegatedProperties[7] = new PropertyReference(LaunchTracker.class, "pendingLaunch", "getPendingLaunch()Ljava/lang/String;");
    }

    public final SharedPreferences preferences;
    public final PreferenceProperty propertyDelegate;

    public LaunchTracker(SharedPreferences preferences) {
        this.preferences = preferences;
        this.propertyDelegate = new PreferenceProperty(new SharedPreferencesSupplier(this, 0), null,
                (prefs, key) -> ((SharedPreferences) prefs).getString((String) key, null),
                (prefs, key, value) -> {
                    ((SharedPreferences) prefs).edit().putString((String) key, (String) value).apply();
                    return Unit.INSTANCE;
                });
    }

    /** The launch kept for the launcher's next start (none: null). */
    public String getPendingLaunch() {
        return (String) propertyDelegate.getValue(this, delegatedProperties[7]);
    }

    public void setPendingLaunch(String launch) {
        propertyDelegate.setValue(delegatedProperties[7], this, launch);
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
