/*
 * Answers whether a feature is enabled and caches the answer for ten minutes. Only plans in
 * ELIGIBLE_PLANS run the background check, and others get false, which is cached too.
 */
package unnamed

class FeatureFlagChecker(
    private val config: PlanSource,
    private val clock: ClockSource,
    private val dispatcher: AppSettingsHolder,
    private val store: AppScope,
) {
    private val mutex = qu5()
    private var lastCheckTime: Long = 0L
    private var cachedResult: Boolean? = null

    suspend fun isFeatureEnabled(): Boolean {
        // The lock is held across the cache read and the refresh, so concurrent callers never run
        // two checks at once. The finally block releases it on failure or cancellation.
        mutex.b()
        try {
            val now = (ex.z.b() as Number).toLong()
            val cached = cachedResult
            val timeoutMillis = ul2.g(tya.A(10, yl2.MINUTES))
            // A cached result is reused until it is older than ten minutes
            val result = if (cached != null && now - lastCheckTime <= timeoutMillis) {
                cached
            } else {
                val result = if (rn.n.T0(ELIGIBLE_PLANS, config.currentPlan())) {
                    hl3.f0(
                        (store as DefaultAppScope).dispatcherProvider.backgroundContext(),
                        ui8(this, null, 2.toByte()),
                    ) as Boolean
                } else {
                    false
                }
                lastCheckTime = now
                cachedResult = result
                result
            }
            return result
        } finally {
            mutex.j(null)
        }
    }
}
