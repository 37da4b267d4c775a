package me.proton.core.eventmanager.data.work

import android.content.Context
import me.proton.core.eventmanager.domain.EventWorkManager
import me.proton.core.presentation.app.AppLifecycleProvider
import scheduling.ConstraintsProvider

/** The event work scheduler over the work scheduler and the app lifecycle that the graph builds (id 250). */
class EventWorkScheduler(
    private val context: Context,
    private val workScheduler: ConstraintsProvider,
    private val appLifecycleProvider: AppLifecycleProvider,
) : EventWorkManager
