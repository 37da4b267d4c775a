package ag

import app.flags.data.BaseNavigator
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The feature-flag reader's transform (kind 10): on each user update it emits whether the flag is on. */
class a1_2(private val frame: Any?, private val navigator: BaseNavigator, private val kind: Int) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, update: Any?, continuation: Continuation<Unit>): Any? =
        nr.compiled(continuation) { collector.emit(BaseNavigator.isFeatureEnabled(navigator)) }
}
