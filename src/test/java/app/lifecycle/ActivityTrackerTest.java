/*
 * Checks that ActivityTracker, registered as the application's activity lifecycle callbacks, holds
 * the resumed activity in resumedActivityRef and clears that reference when the activity pauses.
 */
package app.lifecycle;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void holdsTheResumedActivityUntilItPauses() {
        ActivityTracker tracker = new ActivityTracker();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
        // setup drives the activity through create, start and resume, so the tracker has seen the
        // resume before the first assertion.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), tracker.resumedActivityRef.get());
        controller.pause();
        assertNull(tracker.resumedActivityRef.get());
    }
}
