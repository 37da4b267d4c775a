package unnamed

/** One feature flag, read when it is needed (the server list reads the free-servers check through it). */
interface FeatureFlag {
    suspend fun isEnabled(): Boolean
}
