/*
 * Stands in for the SDK's exception entry under the name its callers use: it holds a JVM SDK
 * SentryException; e is its type, s its value, t its module, u its thread id, v its stack trace
 * and w its mechanism.
 */
package io.sentry.protocol

class s_2 {
    @JvmField
    val exception = SentryException()

    var e: String?
        get() = exception.type
        set(value) { exception.type = value }

    var s: String?
        get() = exception.value
        set(value) { exception.value = value }

    var t: String?
        get() = exception.module
        set(value) { exception.module = value }

    var u: Long?
        get() = exception.threadId
        set(value) { exception.threadId = value }

    var v: y_2? = null
        set(value) {
            field = value
            exception.stacktrace = value?.stackTrace
        }

    var w: j_2? = null
        set(value) {
            field = value
            exception.mechanism = value?.mechanism
        }
}
