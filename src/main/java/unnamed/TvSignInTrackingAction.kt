/*
 * Builds the completion event for TV sign-in, with the user-tier dimension from the profile source
 * plus the initiating tier and flow type as attributes.
 */
package unnamed

class TvSignInTrackingAction(
    private val owner: ServerListPreferences,
    private val userTierAtInitiation: String,
    private val flowType: String,
) : suspend () -> ConnectionEvent2 {

    override suspend fun invoke(): ConnectionEvent2 {
        val params = AttributeMap()
        val source = owner.profileRemoteSource
        val dimensions = arrayOf(UserDimension.USER_TIER)
        source.populate(params, dimensions)
        params.put("userTierAtInitiation", userTierAtInitiation)
        params.put("flowType", flowType)
        // The event takes the frozen map, so later puts to params cannot reach it.
        val attributes = MapUtils.freeze(params)
        return ConnectionEvent2("vpn.any.tv_signin", 4, "tv_auth_completed", attributes)
    }
}
