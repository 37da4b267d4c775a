package me.proton.core.util.android.sentry

import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.SentryEvent

/** Keeps only the events logged by one of the given core modules; the others are dropped. */
class a_2(private val modules: Set<String>) : EventProcessor {
    override fun process(event: SentryEvent, hint: Hint): SentryEvent? =
        if (event.logger in modules) event else null
}
