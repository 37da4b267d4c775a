/*
 * Waits on the limiter twice around a 1.5 second delay, first against activeCount minus interval,
 * then against a freshly read activeCount, using RateAdjuster variants 1 and 2.
 */
package unnamed

class DelayedRetryLambda(
    val time: ConcurrencyLimiter,
    val interval: Float
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {

        val syncLimiter = time.limit

        val snapshot1 = syncLimiter.current()
        // With activeCount 5 and interval 1.5, this value is 3.5.
        val step1 = time.activeCount() - interval
        Waiter.waitUntil(snapshot1, step1, null, RateAdjuster(time, 1), 12)

        val delayDuration = Durations.of(1.5, DurationUnitKind.SECONDS)
        FlowUtils.delay(delayDuration)

        val snapshot2 = syncLimiter.current()
        val step2 = time.activeCount()
        Waiter.waitUntil(snapshot2, step2, null, RateAdjuster(time, 2), 12)
        return Unit
    }
}
