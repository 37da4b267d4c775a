package io.sentry

/**
 * Keeps only the events that carry one of the given tags (the core libraries' tags and the
 * uncaught-exception tag); the others are dropped.
 */
class i_2(private val tags: Set<String>) : EventProcessor {
    override fun process(event: SentryEvent, hint: Hint): SentryEvent? =
        if (event.tags.orEmpty().keys.any { it in tags }) event else null
}
