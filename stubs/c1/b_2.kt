package c1

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a merged flow collector under its generated name: kind 26 calls [b] on each value. */
class b_2(@JvmField val a: Int, @JvmField val b: () -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(a == 26) { "No collector of kind $a" }
        b()
    }
}
