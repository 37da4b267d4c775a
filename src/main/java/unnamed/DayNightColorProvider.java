/*
 * Resolves one of two packed color values from the current UI mode: the night value in night mode
 * and the day value otherwise.
 */
package unnamed;

import android.content.Context;

public final class DayNightColorProvider implements b41 {

    public final long day;

    public final long night;

    public DayNightColorProvider(long j, long j2) {
        this.day = j;
        this.night = j2;
    }

    @Override
    public final long a(Context context) {
        // uiMode & 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK); only 32 (UI_MODE_NIGHT_YES)
        // selects night, so "not night" and "undefined" both give day.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            return this.night;
        }
        return this.day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DayNightColorProvider) {
                DayNightColorProvider dayNightColorProvider = (DayNightColorProvider) obj;
                long otherDay = dayNightColorProvider.day;
                int seed = ColorValue.SEED;
                // Two providers are equal when both the day and night values match under
                // PackedValues.same.
                if (PackedValues.same(this.day, otherDay) && PackedValues.same(this.night, dayNightColorProvider.night)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.SEED;
        // The hash is 31 * hash(day) + hash(night).
        return Long.hashCode(this.night) + (Long.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayNightColorProvider(day=");
        // Output has the form DayNightColorProvider(day=…, night=…), with both values formatted as
        // colors.
        NullBinding.appendColor(this.day, ", night=", sb);
        sb.append((Object) ColorValue.describe(this.night));
        sb.append(')');
        return sb.toString();
    }
}
