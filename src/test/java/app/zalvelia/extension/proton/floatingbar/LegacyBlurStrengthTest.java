/*
 * Tests LegacyBlurStrength.migrate, which folds the old floating-bar blur preferences into one int
 * under a new key, capped by a bound. The helper writes the old keys into a fresh
 * SharedPreferences file and runs migrate with key next and bound 10. It then reads next back,
 * with -1 meaning nothing was written.
 */
package app.zalvelia.extension.proton.floatingbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LegacyBlurStrengthTest {
    private int migrated(String blurStrength, boolean blur, boolean glass) {
        // The file name joins all three inputs, so each call starts from its own preferences and
        // results of earlier calls cannot leak in.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("blur-" + blurStrength + blur + glass, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit().putBoolean("floating_navigation_bar_blur", blur)
                .putBoolean("floating_navigation_bar_glass", glass);
        if (blurStrength != null) {
            editor.putString("floating_navigation_bar_blur_strength", blurStrength);
        }
        // commit finishes the write before migrate runs.
        editor.commit();
        LegacyBlurStrength.migrate(prefs, "next", 10);
        return prefs.getInt("next", -1);
    }

    @Test
    public void oldStrengthIsClampedAndFallsBackWhenMissingOrUnreadable() {
        // Worked cases: 4 stays 4, 12 is clamped to 10 and -3 to 0. A missing or unreadable
        // strength gives 7 when blur or glass is on and 0 when both are off. With glass on, a
        // stored 0 also gives 7.
        assertEquals(4, migrated("4", true, false));
        assertEquals(10, migrated("12", true, false));
        assertEquals(0, migrated("-3", false, false));
        assertEquals(7, migrated(null, true, false));
        assertEquals(7, migrated("many", true, false));
        assertEquals(0, migrated("many", false, false));
        assertEquals(7, migrated("0", false, true));
    }

    @Test
    public void migrationRunsOnlyOnceAndOnlyWhenOldKeysExist() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("blur-once", Context.MODE_PRIVATE);
        // With none of the old keys present, migrate writes nothing.
        LegacyBlurStrength.migrate(prefs, "next", 10);
        assertFalse(prefs.contains("next"));
        // Once next exists, a second migrate leaves its 9 untouched even though an old strength of
        // 3 is present.
        prefs.edit().putString("floating_navigation_bar_blur_strength", "3").putInt("next", 9).commit();
        LegacyBlurStrength.migrate(prefs, "next", 10);
        assertEquals(9, prefs.getInt("next", -1));
    }
}
