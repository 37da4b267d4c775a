/*
 * Creates a verification cache and a token cache, each expiring entries CacheConstants.cacheExpiry
 * after they are written, with no idle expiry, and driven by the system clock.
 */
package me.proton.core.humanverification.data;

import unnamed.Clock;
import unnamed.Duration;
import unnamed.ErrorLogger;
import unnamed.WeightedLruCache;

public final class HumanVerificationCaches {
    public final WeightedLruCache tokenCache;
    public final WeightedLruCache verificationCache;

    public HumanVerificationCaches() {
        Clock clock = Clock.SYSTEM;
        long idle = Duration.INFINITE;
        long cacheExpiry = CacheConstants.cacheExpiry;
        // The expiry must be positive; it is checked before each cache is built, and a
        // non-positive value aborts construction.
        if (!Duration.isPositive(cacheExpiry)) {
            ErrorLogger.illegalArgument("expireAfterWrite duration must be positive");
            throw null;
        }
        this.verificationCache = new WeightedLruCache(cacheExpiry, idle, -1L, clock);
        if (!Duration.isPositive(cacheExpiry)) {
            ErrorLogger.illegalArgument("expireAfterWrite duration must be positive");
            throw null;
        }
        this.tokenCache = new WeightedLruCache(cacheExpiry, idle, -1L, clock);
    }
}
