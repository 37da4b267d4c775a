package dm

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VpnApi

/** A flow body over the app's API: kind 1 emits the dynamic bug report model that [a] fetches. */
class p_2(private val a: VpnApi, completion: Any?, private val c: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(c == 1) { "No API flow of kind $c" }
        collector.emit(a.getDynamicBugReports())
    }
}
