package me.proton.core.presentation.utils

import me.proton.core.network.domain.HttpErrorResult
import me.proton.core.network.domain.s_2
import kotlinx.coroutines.awaitCancellation

/**
 * `hasErrorCode86300` of PresentationUtilsKt.kt under its generated name (that file is out of the
 * build): an HTTP error whose body carries the code 86300.
 */
object e0_2 {
    @JvmStatic
    fun y(result: s_2): Boolean = (result as? HttpErrorResult)?.protonData?.code == 86300

    /** Keeps [task] for as long as the calling coroutine runs: when it is cancelled, the task is cancelled too. */
    @JvmStatic
    suspend fun k(holder: q0.g_2, task: n1.n) {
        try {
            awaitCancellation()
        } finally {
            task.b()
        }
    }
}
