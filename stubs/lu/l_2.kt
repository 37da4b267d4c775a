// Stands in for a generated collection of a flow in a scope under its generated name, as DispatchingSuspendLambda
// case 8 makes it: [flow] is collected in [scope], each value handed to [action]; [job] is that collection.
package lu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class l_2(scope: CoroutineScope, flow: Flow<Any?>, action: suspend (Any?) -> Any?) {
    val job = scope.launch { flow.collect { action(it) } }
}
