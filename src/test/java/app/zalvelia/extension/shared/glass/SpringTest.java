/*
 * Checks that Spring.advance cuts an overlong time step to a cap and that the spring comes to rest
 * exactly on its target.
 */
package app.zalvelia.extension.shared.glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringTest {
    @Test
    public void aLongFrameIsCutToTheCapAndTheSpringSettlesOnItsTarget() {
        Spring stalled = new Spring(0.8f, 400f, 0.5f);
        Spring capped = new Spring(0.8f, 400f, 0.5f);
        stalled.setTarget(100f);
        capped.setTarget(100f);
        // A 1-second step must leave the same value as a 0.064-second step, which puts the cap at
        // 0.064 or below.
        stalled.advance(1f);
        capped.advance(0.064f);
        assertEquals(capped.value(), stalled.value(), 0f);
        assertFalse(stalled.isAtRest());

        // At most 200 frames of 0.016 s, 3.2 s in all, are given to come to rest, and the value
        // must then equal 100 with no tolerance.
        for (int frame = 0; frame < 200 && !stalled.isAtRest(); frame++) stalled.advance(0.016f);
        assertTrue(stalled.isAtRest());
        assertEquals(100f, stalled.value(), 0f);
    }
}
