package g0

import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for Compose foundation's awaitEachGesture under its generated name: it would run
 * [block] for each gesture on [scope]. No pointer events reach the stand-in, so no gesture starts
 * and it waits until its coroutine is cancelled.
 */
object b3_2 {
    @JvmStatic
    suspend fun e(scope: v2.y_2, block: Any?): Any? = awaitCancellation()
}
