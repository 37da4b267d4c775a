/*
 * Checks that the activity window metrics calculator reports the same bounds as the window
 * manager's current window metrics. It also checks that it reports the same density as the
 * activity's display metrics, for an activity that has been fully set up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowMetricsCalculatorTest {

    @Test
    public void activityMetricsAreItsWindowBoundsAndDensity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowMetricsCalculator calculator = WindowMetricsCalculator.ACTIVITY_CALCULATOR;

        WindowMetrics metrics = calculator.computeWindowMetrics(activity, calculator);

        Rect expected = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        // A non-empty expected rect keeps the bounds check from passing just because both sides
        // are empty.
        assertFalse(expected.isEmpty());
        assertEquals(expected, metrics.getBounds());
        // Density is a float, so it is compared within a small tolerance.
        assertEquals(activity.getResources().getDisplayMetrics().density, metrics.density, 0.001f);
    }
}
