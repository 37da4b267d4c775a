/*
 * Converts the older blur preferences, a blur flag, a string strength and a glass flag, into one
 * integer strength stored under the key the caller passes. The new key is written at most once,
 * because its presence ends later migrations. The old keys are left in place.
 */
package app.zalvelia.extension.proton.floatingbar;

import android.content.SharedPreferences;
import android.util.Log;

final class LegacyBlurStrength {
    private static final String BLUR_KEY = "floating_navigation_bar_blur";
    private static final String STRENGTH_KEY = "floating_navigation_bar_blur_strength";
    private static final String GLASS_KEY = "floating_navigation_bar_glass";
    private static final int DEFAULT_STRENGTH_DP = 7;
    private static final String LOG_TAG = "hxProton";

    private LegacyBlurStrength() {}

    static void migrate(
            final SharedPreferences preferences,
            final String nextKey,
            final int maxStrength) {
        // Nothing to do when the new key already exists or when none of the three old keys was
        // ever written.
        if (
                preferences.contains(nextKey) ||
                        (
                                !preferences.contains(STRENGTH_KEY) &&
                                        !preferences.contains(BLUR_KEY) &&
                                        !preferences.contains(GLASS_KEY)
                        )
        ) {
            return;
        }

        preferences.edit()
                .putInt(
                        nextKey,
                        strength(preferences, maxStrength)
                )
                .apply();
    }

    private static int strength(
            final SharedPreferences preferences,
            final int maxStrength
    ) {
        final boolean legacyBlur = preferences.getBoolean(BLUR_KEY, false);
        // The old default: 7 dp when blur was on, 0 when it was off. It is also used when the
        // stored strength is missing or cannot be read.
        final int fallback = legacyBlur ? DEFAULT_STRENGTH_DP : 0;
        int parsed = fallback;
        try {
            parsed = Integer.parseInt(
                    preferences.getString(STRENGTH_KEY, String.valueOf(fallback))
            );
        } catch (final NumberFormatException | ClassCastException e) {
            Log.w(LOG_TAG, "Legacy navigation blur strength is invalid, using the old fallback", e);
        }

        // Clamped to 0..maxStrength. For example, "12" with a maximum of 10 gives 10, and "-3"
        // gives 0.
        int strength = Math.max(0, Math.min(maxStrength, parsed));
        // A glass flag still raises a zero strength. For example, blur off, no strength and glass
        // on gives fallback 0, then 0, then 7.
        if (strength == 0 && preferences.getBoolean(GLASS_KEY, false)) {
            strength = DEFAULT_STRENGTH_DP;
        }
        return strength;
    }
}
