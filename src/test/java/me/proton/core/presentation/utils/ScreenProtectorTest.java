/*
 * Checks that protect and the static releaseProtection keep a count on an activity's window.
 * FLAG_SECURE is set by the first protect and stays set until there have been as many releases as
 * protects. A release past zero leaves the flag clear.
 */
package me.proton.core.presentation.utils;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenProtectorTest {
    private static int secure(FragmentActivity activity) {
        // Masks the window flags down to FLAG_SECURE: the flag's value while it is set, and 0 once
        // it is cleared.
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void keepsTheWindowSecureUntilEveryProtectIsReleased() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenProtector protector = new ScreenProtector(null);
        protector.protect(activity);
        protector.protect(activity);
        // One release of two protects leaves a count of one, so the flag stays set.
        ScreenProtector.releaseProtection(activity);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure(activity));
        // The second release brings the count to zero, which clears the flag.
        ScreenProtector.releaseProtection(activity);
        assertEquals(0, secure(activity));
        // An extra release is only logged, and the window stays clear.
        ScreenProtector.releaseProtection(activity);
        assertEquals(0, secure(activity));
    }
}
