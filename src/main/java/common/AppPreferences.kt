package common

import unnamed.FeatureFlags2

/**
 * The app preferences as the graph builds them (id 12, read as provider12), over the shared preferences source;
 * the graph hands them out as the feature flag that SettingsHolder and the notifier take (no file shows a stored
 * value for it, so it reads as off).
 */
class AppPreferences(
    private val prefsSource: Any,
) : FeatureFlags2 {
    override fun isEnabled(): Boolean = false
}
