package dg

import account.sync.AppConfigStoreHolder
import kotlinx.coroutines.CoroutineScope
import oo.RequestFactory

/**
 * Reports observability events (id 221) in the main scope for the signed-in account, through the request
 * factory.
 */
class ObservabilityReporter(
    private val mainScope: CoroutineScope,
    private val accountContext: AppConfigStoreHolder,
    private val requestFactory: RequestFactory,
)
