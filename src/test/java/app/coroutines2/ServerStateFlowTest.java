/*
 * Wraps a MutableStateFlow, with nulls filtered out, in a ServerStateFlow on the unconfined
 * dispatcher. It checks that its value and its one-item replay cache follow each new base value.
 */
package app.coroutines2;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class ServerStateFlowTest {
    @Test
    public void valueFollowsTheBaseFlowOnceItHasStarted() {
        // Unconfined dispatching resumes on the caller's thread, so a base update is collected
        // before setValue returns and getValue sees it without waiting.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        MutableStateFlow<Object> base = StateFlowKt.MutableStateFlow("first");
        ServerStateFlow flow = new ServerStateFlow(scope, FlowKt.filterNotNull(base), () -> Dispatchers.getUnconfined());
        assertEquals("first", flow.getValue());
        base.setValue("second");
        assertEquals("second", flow.getValue());
        assertEquals(java.util.List.of("second"), flow.getReplayCache());
        // Cancelling the scope stops the collection started on it, so nothing keeps running after
        // the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
