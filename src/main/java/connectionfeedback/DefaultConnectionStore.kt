package connectionfeedback

import ig.CurrentUser

/** The connection feedback feature as the graph builds it (id 322): the current user, the feature flag repository and its flag ("IsConnectionFeedbackEnabled"). */
class DefaultConnectionStore(
    private val currentUser: CurrentUser,
    private val featureFlagRepository: Any,
    private val featureId: Any,
)
