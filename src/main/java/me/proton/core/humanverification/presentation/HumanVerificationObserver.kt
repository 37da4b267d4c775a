package me.proton.core.humanverification.presentation

import me.proton.core.humanverification.data.repository.HumanVerificationRepository
import me.proton.core.presentation.app.ActiveActivityFlow
import me.proton.core.presentation.app.DefaultAppLifecycleProvider

/** The human verification observer that the graph builds from the active activity, the app lifecycle and the human verification repository (id 266). */
class HumanVerificationObserver(
    private val activeActivityFlow: ActiveActivityFlow,
    private val appLifecycleProvider: DefaultAppLifecycleProvider,
    private val humanVerificationRepository: HumanVerificationRepository,
) {
    /** Starts observing human verification for the active activity; no file shows a step in it. */
    fun initialize() {
    }
}
