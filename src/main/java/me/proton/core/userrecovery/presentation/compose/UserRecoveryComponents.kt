package me.proton.core.userrecovery.presentation.compose

import androidx.lifecycle.l1_2
import app.bridge.CompositeAction
import app.bridge.UserAction
import app.bridge2.RecoveryStep
import app.common.RecoveryKeyHandler
import io.sentry.h3_2
import m.StateCallback
import me.proton.core.accountmanager.data.UserWorkLauncher
import me.proton.core.userrecovery.data.b_2
import me.proton.core.util.kotlin.DispatcherProvider

/** The user recovery components that the graph builds from the recovery steps, handlers and actions (id 263). */
class UserRecoveryComponents(
    private val dispatcherProvider: DispatcherProvider,
    private val recoveryStep: RecoveryStep,
    private val recoveryKeyHandler: RecoveryKeyHandler,
    private val userRecoveryData: b_2,
    private val lifecycleHelper: l1_2,
    private val recoveryObserver: h3_2,
    private val stateCallback: StateCallback,
    private val compositeAction: CompositeAction,
    private val userAction: UserAction,
    private val userWorkLauncher: UserWorkLauncher,
) {
    /** Starts the user recovery notifications; no file shows a step in it. */
    fun start() {
    }
}
