/*
 * Stands in for the SDK's event under the name its callers use: it holds a JVM SDK SentryEvent
 * (a final class) and hands its calls on to it.
 */
package io.sentry

import io.sentry.protocol.k_2

class e3 @JvmOverloads constructor(@JvmField val event: SentryEvent = SentryEvent()) {
    /** The event's message. */
    var H: k_2? = null
        set(value) {
            field = value
            event.message = value?.message
        }

    /** Sets a tag on the event. */
    fun c(key: String, value: String) = event.setTag(key, value)
}
