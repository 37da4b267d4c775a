package me.proton.core.crypto.validator.presentation.init

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * Checks at start that the device's key store can keep the account's secrets. It runs once,
 * through androidx.startup, and reaches the singleton component through
 * [CryptoValidatorInitializerEntryPoint]; the work that the core library does there is not in this
 * tree, so the component offers the entry point with no members and the lookup is all that runs.
 */
class CryptoValidatorInitializer @Inject constructor() : Initializer<Unit> {

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, CryptoValidatorInitializerEntryPoint::class.java)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface CryptoValidatorInitializerEntryPoint
}
