// Stands in for a flow collector under a generated name (kind 1) that HomeStateFlow's last kind hands a shared
// ObjectRef and its downstream collector to. No file shows its step, so a value reaching it fails.
package nr

import kotlinx.coroutines.flow.FlowCollector

class b0_2(val ref: jo.t_2, val downstream: FlowCollector<Any?>, val kind: Int) : m_2 {
    override suspend fun g(value: Any?): Unit = throw IllegalStateException("no step for kind $kind")
}
