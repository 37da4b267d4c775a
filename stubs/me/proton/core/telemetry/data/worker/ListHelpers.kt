// Kotlin's firstOrNull under the name SuspendDispatch kind 0 calls: a list's first element, or null when it is empty.
package me.proton.core.telemetry.data.worker

object ListHelpers {
    @JvmStatic
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}
