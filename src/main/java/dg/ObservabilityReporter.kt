package dg

import account.sync.AppConfigStoreHolder
import kotlinx.coroutines.CoroutineScope
import observability.dispatch.ReportDispatcher
import oo.RequestFactory

/**
 * Runs the observability reports (id 221) one at a time, as the [ReportDispatcher] that the last-exit reporter
 * takes; it holds the main scope, the signed-in account's context and the request factory.
 */
class ObservabilityReporter(
    private val mainScope: CoroutineScope,
    private val accountContext: AppConfigStoreHolder,
    private val requestFactory: RequestFactory,
) : ReportDispatcher()
