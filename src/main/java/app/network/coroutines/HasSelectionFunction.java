/*
 * Each time it is invoked, answers whether the provider's current position is specified,
 * re-reading getPosition rather than caching it. Both kinds compute the same test.
 */
package app.network.coroutines;

import kotlin.jvm.functions.Function0;

public final class HasSelectionFunction implements Function0 {
    public final int kind;
    public final ActivitySubcomponent provider;

    public HasSelectionFunction(ActivitySubcomponent activitySubcomponent, int i) {
        this.kind = i;
        this.provider = activitySubcomponent;
    }

    @Override
    public final Object invoke() {
        // true unless the position is the packed unspecified value
        switch (this.kind) {
            case 0:
                // The mask clears bits 63 and 31, the sign bit of each packed 32-bit half, before
                // comparing. A position that differs from the sentinel only in those bits
                // therefore also counts as unspecified.
                return Boolean.valueOf((this.provider.getPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.provider.getPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
