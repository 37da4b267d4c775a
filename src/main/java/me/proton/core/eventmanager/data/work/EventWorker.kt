/*
 * The worker that runs the event manager's fetch for the user that its input names
 * ([KEY_USER_ID]): one pass of that user's core event loop. A pass that fails is tried again
 * later. Its frame, EventWorkerContinuation, re-enters the static form of doWork.
 */
package me.proton.core.eventmanager.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.n

class EventWorker(appContext: Context, params: WorkerParameters, private val eventManager: n) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val userId = inputData.getString(KEY_USER_ID) ?: return Result.failure()
        return try {
            eventManager.process(EventManagerConfig(UserId(userId)))
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        const val KEY_USER_ID = "userId"

        /** The static form of doWork that the frame re-enters; it runs the worker's own doWork. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun doWork(worker: EventWorker, continuation: Continuation<*>): Any? =
            suspend { worker.doWork() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result>)
    }
}
