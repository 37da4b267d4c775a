/*
 * Checks that ElapsedTimeState's remainingState is the target time minus the current clock. A
 * target 60 000 ms ahead must read between 50 001 and 60 000, and one 60 000 ms past must read
 * between −60 000 and −69 999, which allows up to ten seconds of elapsed time.
 */
package app.promo.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ElapsedTimeStateTest {
    @Test
    public void remainingTimeCountsFromNowAndGoesNegativeOncePast() {
        long now = System.currentTimeMillis();
        long ahead = ((Number) new ElapsedTimeState(now + 60_000L).remainingState.getValue()).longValue();
        assertTrue(ahead > 50_000L && ahead <= 60_000L);
        long past = ((Number) new ElapsedTimeState(now - 60_000L).remainingState.getValue()).longValue();
        assertTrue(past <= -60_000L && past > -70_000L);
    }
}
