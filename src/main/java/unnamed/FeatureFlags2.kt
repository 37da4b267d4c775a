package unnamed

/**
 * A feature flag that `StreamingServicesLoader` (which icon name to use) and `UserSettingsSyncer`
 * (skip the settings fetch) read through `isEnabled()`. No file shows where its value comes from,
 * so it holds only that member.
 */
interface FeatureFlags2 {
    fun isEnabled(): Boolean
}
