package nr;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for kotlinx-coroutines' SharingStarted companion under its generated name: a is
 * Eagerly, b is Lazily, and a(mask, stopTimeoutMillis) is WhileSubscribed with that stop timeout
 * (the mask marks the replay expiration as left at its default).
 */
public final class s1_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private s1_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
