/*
 * Stands in for the SDK's event message under the name its callers use: it holds a JVM SDK
 * Message (a final class); s is its text and t its parameters.
 */
package io.sentry.protocol

class k_2 {
    @JvmField
    val message = Message()

    var s: String?
        get() = message.message
        set(value) {
            message.message = value
        }

    var t: List<String>?
        get() = message.params
        set(value) {
            message.params = value
        }
}
