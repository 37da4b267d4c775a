// Stands in for kotlinx-coroutines' flow { } builder under the name that the written-out sign-up frames use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's flow { } builder under its callers' name: collecting runs [block] with the collector (as a ValueCollector) and the collect's continuation (as a CoroutineContinuation). */
public final class LambdaFlow implements Flow {
    private final Function2 block;

    public LambdaFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ValueCollector values = (value, frame) -> collector.emit(value, (Continuation) frame);
        return block.invoke(values, new CoroutineLambda.Forwarding(continuation));
    }
}
