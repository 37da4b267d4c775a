/*
 * Builds the analytics event for a created profile by merging common dimensions, a profile-count
 * metric and server, profile and protocol properties into one map.
 */
package app.analytics.profile

import app.analytics.profile.ProfileSettings
import app.locations.ServerInfo
import app.plan.sync.ProtocolSettings

class ProfileCreatedEvent(
        private val initialContext: ProfileEventFactory,
        private val profileIndex: Int,
        private val serverInfo: ServerInfo,
        private val profileSettings: ProfileSettings,
        private val protocolSettings: ProtocolSettings,
) {
    suspend operator fun invoke(): AnalyticsEvent {
        // Insertion order matters: putAll runs last, so any key it shares with a common dimension
        // or the metric overwrites that earlier value.
        val dimensions = buildMap {
            initialContext.commonDimensions.add(this, CommonDimension.USER_TIER_LEGACY)
            // Records the value countBucket derives from profileIndex, not the raw index.
            ProfileEventFactory.addMetric(
                    this, initialContext.countBucket(profileIndex), EventMetric.ProfileCount)
            putAll(initialContext.buildProperties(
                    serverInfo, profileSettings, protocolSettings
            ))
        }
        return AnalyticsEvent(
                categoryKey = "vpn.profiles",
                intVersion = 4,
                labelKey = "profile_created",
                properties = dimensions
        )
    }
}
