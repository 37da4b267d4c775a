/*
 * Holds default delays in minutes, computed with TimeUnit conversions rather than literals.
 */
package com.dalvovan.android.appconfig;

import java.util.concurrent.TimeUnit;

public abstract class AppConfigDefaults {

    /**
     * Three hours gives 180.
     */
    public static final long DEFAULT_SHORT_DELAY_MINUTES = TimeUnit.HOURS.toMinutes(3);
    /**
     * Two days gives 2880.
     */
    public static final long DEFAULT_LONG_DELAY_MINUTES = TimeUnit.DAYS.toMinutes(2);

    public static final int DEFAULT_ZERO = 0;
}
