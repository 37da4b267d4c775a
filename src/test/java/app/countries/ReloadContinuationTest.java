/*
 * Runs a ReloadContinuation built with a counting requester and checks that one invocation returns
 * Unit after exactly one request.
 */
package app.countries;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import state.ComposeModifierState;

public class ReloadContinuationTest {
    @Test
    public void fieldEffectRequestsFocusOnceAndFinishes() {
        int[] requests = new int[1];
        // Counts each run call, so the test sees how many requests the effect made.
        ComposeModifierState requester = new ComposeModifierState() {
            @Override
            public void run() {
                requests[0]++;
            }
        };
        // Kind 17 is the effect the value input field starts when it enters composition.
        Object result = new ReloadContinuation(requester, null, 17).invoke(GlobalScope.INSTANCE, null);
        assertEquals(Unit.INSTANCE, result);
        assertEquals(1, requests[0]);
    }
}
