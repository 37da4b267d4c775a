/*
 * Holds four days as whole milliseconds: 4 × 86,400,000 = 345,600,000.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long FOUR_DAYS;

    static {
        TimeSpanCompanion companion = TimeSpan.COMPANION;
        FOUR_DAYS = TimeSpan.wholeMillis(CommonHelpers.toTimeSpan(4, TimeSpanUnit.DAYS));
    }
}
