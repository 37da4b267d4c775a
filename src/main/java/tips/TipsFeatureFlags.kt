package tips

import ig.CurrentUser

/** The tips feature flags (id 184): the current user and the local feature flags. */
class TipsFeatureFlags(
    private val currentUser: CurrentUser,
    private val featureFlags: Any,
)
