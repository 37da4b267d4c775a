/*
 * Tests TabIndicator by calling onTimeUpdate by hand, so no real animation clock runs. Each call
 * passes a running total of frame * 16 and a step of 16. settle advances up to 500 such frames
 * while the indicator is still a lens, and each test then checks the bounds or the drag state.
 */
package app.zalvelia.extension.shared.glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabIndicatorTest {
    private final TabIndicator indicator = new TabIndicator(new View(RuntimeEnvironment.getApplication()), Color.BLUE);

    private void settle() {
        for (int frame = 0; frame < 500 && indicator.isLens(); frame++) indicator.onTimeUpdate(null, frame * 16L, 16L);
    }

    @Test
    public void firstPlacementJumpsLaterOnesSlideAsALensAndSettleOnTheTab() {
        RectF first = new RectF(0, 0, 100, 40);
        RectF second = new RectF(300, 0, 400, 40);
        indicator.setBarWidth(400);
        // The first slideTo has no earlier position, so the bounds are expected to jump straight
        // onto the tab with no lens.
        indicator.slideTo(first);
        assertEquals(first, indicator.bounds());
        assertFalse(indicator.isLens());

        // Sliding to a second tab turns on the lens, and one frame later the bounds are not yet at
        // the target.
        indicator.slideTo(second);
        assertTrue(indicator.isLens());
        indicator.onTimeUpdate(null, 16L, 16L);
        assertNotEquals(second, indicator.bounds());
        settle();
        assertFalse(indicator.isLens());
        assertEquals(second, indicator.bounds());

        // After hide the bounds are empty, and the next slideTo jumps again instead of sliding.
        indicator.hide();
        assertTrue(indicator.bounds().isEmpty());
        indicator.slideTo(first);
        assertEquals(first, indicator.bounds());
    }

    @Test
    public void aDragHoldsWhilePressedAndSpringsBackOnRelease() {
        indicator.slideTo(new RectF(0, 0, 100, 40));
        // A drag before press is ignored. After press, one frame carries the full offset of 30,
        // and release springs both the offset and the press progress back to 0.
        indicator.dragBy(30f);
        assertEquals(0f, indicator.dragOffset(), 0f);
        indicator.press();
        indicator.dragBy(30f);
        indicator.onTimeUpdate(null, 16L, 16L);
        assertEquals(30f, indicator.dragOffset(), 0f);
        indicator.release();
        settle();
        assertEquals(0f, indicator.dragOffset(), 0f);
        assertEquals(0f, indicator.pressProgress(), 0f);
    }
}
