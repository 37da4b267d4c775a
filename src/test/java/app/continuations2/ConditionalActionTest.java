/*
 * Builds the action once with a condition that accepts and once with one that rejects. It checks
 * that only the rejecting one leaves the event in the fallback's list after b is called.
 */
package app.continuations2;

import static org.junit.Assert.assertEquals;

import items.Item;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConditionalActionTest {
    @Test
    public void fallbackRunsWithTheEventOnlyWhenTheConditionRejectsIt() {
        Item event = new Item() {};
        List<Object> fallbacks = new ArrayList<>();
        // The fallback records each event it receives, so the list shows whether and with what it
        // ran.
        io.k_2 fallback = e -> fallbacks.add(e);

        new ConditionalAction(e -> true, event, fallback, 0).b();
        assertEquals(List.of(), fallbacks);

        new ConditionalAction(e -> false, event, fallback, 1).b();
        assertEquals(List.of(event), fallbacks);
    }
}
