package me.proton.core.telemetry.data.entity

import kotlin.coroutines.CoroutineContext

/** The coroutine-context helper that `PurchaseUpdateSync` calls under this name. */
object TelemetryEntity {
    @JvmStatic
    fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
