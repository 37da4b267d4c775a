package me.proton.core.eventmanager.data

import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventWorkManager
import me.proton.core.presentation.app.AppLifecycleProvider

/** The event manager launcher that the graph builds from the app lifecycle, the account manager and the event work and metadata (id 246). */
class EventManagerLauncher(
    @JvmField val appLifecycleProvider: AppLifecycleProvider,
    @JvmField val accountManager: AccountManager,
    private val eventWorkManager: EventWorkManager,
    private val eventTimeProvider: EventManagerFeatureCheck,
    private val eventMetadataRepository: EventRepositoryImpl,
) {
    /** Starts the user's event loop: its poll is queued on the event work manager. */
    fun start(userId: UserId) = eventWorkManager.enqueue(EventManagerConfig(userId), true)
}
