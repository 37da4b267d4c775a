package entitlements

/** Turns a subscription's entitlements into the set that the app's subscription details hold. */
object EntitlementMapper {
    fun map(entitlements: List<String>): Set<String> = entitlements.toSet()
}
