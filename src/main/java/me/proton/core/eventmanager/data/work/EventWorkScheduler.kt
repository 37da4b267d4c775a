package me.proton.core.eventmanager.data.work

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventWorkManager
import me.proton.core.presentation.app.AppLifecycleProvider
import scheduling.ConstraintsProvider

/** The event work scheduler over the work scheduler and the app lifecycle that the graph builds (id 250). */
class EventWorkScheduler(
    private val context: Context,
    private val workScheduler: ConstraintsProvider,
    private val appLifecycleProvider: AppLifecycleProvider,
) : EventWorkManager {
    /**
     * Queues one poll of the config's loop: now, unless one is already queued for the user; or the loop's next, after
     * [REPEAT_INTERVAL_SECONDS], in place of any queued.
     */
    override fun enqueue(config: EventManagerConfig, immediately: Boolean) {
        val request = OneTimeWorkRequest.Builder(EventWorker::class.java).setInputData(Data(mapOf(EventWorker.KEY_USER_ID to config.userId.id)))
            .setInitialDelay(if (immediately) 0 else REPEAT_INTERVAL_SECONDS, TimeUnit.SECONDS).build()
        WorkManager.getInstance(context).enqueueUniqueWork("event-${config.userId.id}", if (immediately) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        /** The loop's interval: the time from one poll to the next. */
        const val REPEAT_INTERVAL_SECONDS = 30L
    }
}
