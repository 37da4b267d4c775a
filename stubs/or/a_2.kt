// Stands in for kotlinx-coroutines' AbortFlowException under its generated name: a collector throws it to stop the
// flow it collects (SuspendDispatch kind 11); owner is that collector.
package or

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
