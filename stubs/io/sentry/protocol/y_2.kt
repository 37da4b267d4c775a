/*
 * Stands in for the SDK's stack trace under the name its callers use: it holds a JVM SDK
 * SentryStackTrace of the given frames; t marks it a snapshot.
 */
package io.sentry.protocol

class y_2(frames: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stackTrace = SentryStackTrace(frames as List<SentryStackFrame>)

    var t: Boolean?
        get() = stackTrace.snapshot
        set(value) { stackTrace.snapshot = value }
}
