package g0

import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for Compose foundation's detectTapGestures under its generated name (d: the scope, the
 * press handler and the tap handler). No pointer events reach the stand-in, so no tap comes and it
 * waits until its coroutine is cancelled.
 */
object a3_2 {
    @JvmStatic
    suspend fun d(scope: v2.y_2, onPress: Any?, onTap: Any?): Any? = awaitCancellation()
}
