/*
 * Holds the feature flags and the settings source together for code that needs both.
 */
package unnamed;

public final class SettingsHolder {
    public final FeatureFlags2 featureFlags;
    public final com.dalvovan.android.settings.data.UserSettingsRepository settingsSource;

    public SettingsHolder(FeatureFlags2 featureFlags2, com.dalvovan.android.settings.data.UserSettingsRepository settingsDataSource) {
        // Both dependencies are required, so null fails in the constructor.
        featureFlags2.getClass();
        settingsDataSource.getClass();
        this.featureFlags = featureFlags2;
        this.settingsSource = settingsDataSource;
    }
}
