package io.sentry

/** The SDK's SentryLevel under the name its Kotlin callers use. */
typealias j3_2 = SentryLevel
