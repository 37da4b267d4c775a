package tips

import ig.CurrentUser

/** The tip eligibility (id 174): the current user (passed twice), the user plan and the auth feature. */
class TipEligibility(
    private val currentUser: CurrentUser,
    private val currentUser2: CurrentUser,
    private val userPlanManager: Any,
    private val authFeature: Any,
)
