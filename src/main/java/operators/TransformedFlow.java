package operators;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow that a transforming operator (transform, transformLatest) returns; collecting it collects the operator's flow. */
public final class TransformedFlow implements unnamed.FlowSource {
    private final Flow flow;

    public TransformedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
