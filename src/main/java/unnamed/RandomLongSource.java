/*
 * Random longs from the current thread's ThreadLocalRandom; both methods return values in [0,
 * bound), and bound must be positive.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomLongSource extends AbstractRandomSource {
    @Override
    public final long randomLongBelow(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long randomLongUpTo(long bound) {
        return ThreadLocalRandom.current().nextLong(0, bound);
    }
}
