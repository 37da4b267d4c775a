// Stands in for a generated suspend lambda over a component and a value, under its generated name, as
// DispatchingSuspendLambda case 8 uses it: kind 0 is the block of a flow, which emits the value; kind 1 the step
// run on each value collected, whose body isn't shown (it does nothing here).
package nu

import kotlinx.coroutines.flow.FlowCollector

class a_2(val component: Any?, val value: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(target: Any?): Any? {
        if (kind == 0) (target as FlowCollector<Any?>).emit(value)
        return Unit
    }
}
