/*
 * Checks the order in which SequencedAction runs its two callbacks. Both append to one list, so
 * the list records the call order, and the telemetry lambda must come before the ActionCallback.
 */
package me.proton.core.accountmanager.presentation.compose;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.ActionCallback;

public class SequencedActionTest {

    @Test
    public void telemetryGoesOutBeforeTheActionRuns() {
        List<String> calls = new ArrayList<>();
        ActionCallback next = new ActionCallback() {
            @Override
            public Object run() {
                calls.add("action");
                return null;
            }
        };
        new SequencedAction(() -> calls.add("telemetry"), next, (byte) 0).invoke();
        assertEquals(List.of("telemetry", "action"), calls);
    }
}
