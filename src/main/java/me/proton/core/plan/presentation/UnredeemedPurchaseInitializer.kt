package me.proton.core.plan.presentation

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * Looks, at start, for store purchases that the API has not yet redeemed. It runs once, through androidx.startup, and reaches the singleton component through
 * [UnredeemedPurchaseInitializerEntryPoint]; the work that the core library does there is not in this tree, so the
 * component offers the entry point with no members and the lookup is all that runs.
 */
class UnredeemedPurchaseInitializer @Inject constructor() : Initializer<Unit> {

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, UnredeemedPurchaseInitializerEntryPoint::class.java)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface UnredeemedPurchaseInitializerEntryPoint
}
