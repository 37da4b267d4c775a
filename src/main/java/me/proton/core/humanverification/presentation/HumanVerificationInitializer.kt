package me.proton.core.humanverification.presentation

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * Sets up, at start, the human verification that API calls may ask for. It runs once, through androidx.startup, and reaches the singleton component through
 * [HumanVerificationInitializerEntryPoint]; the work that the core library does there is not in this tree, so the
 * component offers the entry point with no members and the lookup is all that runs.
 */
class HumanVerificationInitializer @Inject constructor() : Initializer<Unit> {

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, HumanVerificationInitializerEntryPoint::class.java)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface HumanVerificationInitializerEntryPoint
}
