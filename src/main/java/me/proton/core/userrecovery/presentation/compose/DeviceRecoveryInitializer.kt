package me.proton.core.userrecovery.presentation.compose

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * Sets up, at start, the recovery of the device's account secrets. It runs once, through androidx.startup, and reaches the singleton component through
 * [DeviceRecoveryInitializerEntryPoint]; the work that the core library does there is not in this tree, so the
 * component offers the entry point with no members and the lookup is all that runs.
 */
class DeviceRecoveryInitializer @Inject constructor() : Initializer<Unit> {

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, DeviceRecoveryInitializerEntryPoint::class.java)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface DeviceRecoveryInitializerEntryPoint
}
