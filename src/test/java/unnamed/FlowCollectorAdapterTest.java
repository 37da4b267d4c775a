/*
 * Checks that FlowCollectorAdapter.emit passes the value to the wrapped emitTo. It returns the
 * coroutine suspension marker unchanged when emitTo returns it, and Unit for any other result.
 * Null continuations are enough because neither stub resumes anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlowCollectorAdapterTest {
    @Test
    public void passesTheSuspensionMarkerOnAndUnitOtherwise() {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object[] seen = new Object[1];
        FlowCollectorAdapter suspending = new FlowCollectorAdapter(new CoroutineScope2() {
            public Object emitTo(kotlin.coroutines.Continuation continuation, Object value) { seen[0] = value; return suspended; }
        });
        assertEquals(suspended, suspending.emit("a", null));
        assertEquals("a", seen[0]);
        FlowCollectorAdapter done = new FlowCollectorAdapter(new CoroutineScope2() {
            public Object emitTo(kotlin.coroutines.Continuation continuation, Object value) { return "emitted"; }
        });
        // The stub's "emitted" result is replaced by Unit.
        assertEquals(kotlin.Unit.INSTANCE, done.emit("b", null));
    }
}
