/*
 * Nests two SafeFlowCollectors around a list sink and runs the outer one. The sink receives 2 and
 * then 1. The outer collector's action runs first and its value reaches the sink; the inner
 * collector's own action runs after that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class SafeFlowCollectorTest {

    /**
     * Builds an action that emits one fixed value to whatever collector it is given. It returns
     * emit's result so that a suspension could pass back out.
     */
    private static Function2<FlowCollector<? super Integer>, Continuation<? super Unit>, Object> emitting(int value) {
        return (collector, continuation) -> collector.emit(value, continuation);
    }

    @Test
    public void runsItsActionThenTheNestedCollectorsAction() throws Exception {
        List<Integer> received = new ArrayList<>();
        // The sink records each value and returns Unit, so it never suspends.
        FlowCollector<Integer> sink = (value, continuation) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        SafeFlowCollector<Integer> inner = new SafeFlowCollector<>(sink, emitting(1));
        SafeFlowCollector<Integer> outer = new SafeFlowCollector<>(inner, emitting(2));

        // runBlocking supplies a real continuation for collectSafely and waits until both actions
        // have run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> outer.collectSafely(continuation));

        assertEquals(Arrays.asList(2, 1), received);
    }
}
