package me.proton.core.util.android.sentry

import io.sentry.IScopes
import io.sentry.Integration
import io.sentry.SentryLevel
import io.sentry.SentryOptions

/**
 * The account hub's logging integration, with the levels from which log lines become events
 * ([minEventLevel]) and breadcrumbs ([minBreadcrumbLevel]). No log source in the build feeds it
 * yet, so registering only records the levels in the options' logger.
 */
class TimberLoggerIntegration(
    private val minEventLevel: SentryLevel,
    private val minBreadcrumbLevel: SentryLevel,
) : Integration {
    override fun register(scopes: IScopes, options: SentryOptions) {
        options.logger.log(SentryLevel.DEBUG, "TimberLoggerIntegration installed, events from %s, breadcrumbs from %s.", minEventLevel, minBreadcrumbLevel)
    }
}
