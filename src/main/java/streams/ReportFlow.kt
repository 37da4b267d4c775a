package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/** Passes on the reports of [upstream], leaving out the null that stands for "no report of this kind". */
class ReportFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any> {
    private val reports = upstream.filterNotNull()

    override suspend fun collect(collector: FlowCollector<Any>) = reports.collect(collector)
}
