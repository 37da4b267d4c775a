/*
 * Holds the shared cache expiry, three minutes, computed once when the class loads.
 */
package me.proton.core.humanverification.data;

import unnamed.Duration;
import unnamed.DurationKt;
import unnamed.DurationUnit;
import unnamed.TimeSource;

public abstract class CacheConstants {
    public static final long cacheExpiry;

    static {
        TimeSource timeSource = Duration.Companion;
        cacheExpiry = DurationKt.toDuration(3, DurationUnit.MINUTES);
    }
}
