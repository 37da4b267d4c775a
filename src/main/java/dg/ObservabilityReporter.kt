package dg

import account.sync.AppConfigStoreHolder
import kotlinx.coroutines.CoroutineScope
import observability.dispatch.ReportDispatcher
import oo.RequestFactory

/**
 * Reports observability events (id 221) in the main scope for the signed-in account, through the request
 * factory: the exit reporter's report dispatcher.
 */
class ObservabilityReporter(
    private val mainScope: CoroutineScope,
    private val accountContext: AppConfigStoreHolder,
    private val requestFactory: RequestFactory,
) : ReportDispatcher()
