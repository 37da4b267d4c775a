package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlowCollectorAdapterTest {
    @Test
    public void passesTheSuspensionMarkerOnAndUnitOtherwise() {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object[] seen = new Object[1];
        FlowCollectorAdapter suspending = new FlowCollectorAdapter((continuation, value) -> { seen[0] = value; return suspended; });
        assertEquals(suspended, suspending.emit("a", null));
        assertEquals("a", seen[0]);
        FlowCollectorAdapter done = new FlowCollectorAdapter((continuation, value) -> "emitted");
        assertEquals(kotlin.Unit.INSTANCE, done.emit("b", null));
    }
}
