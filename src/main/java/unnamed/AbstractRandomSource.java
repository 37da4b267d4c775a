/*
 * A source of random longs below a positive bound (RandomLongSource).
 */
package unnamed;

public abstract class AbstractRandomSource {
    public abstract long randomLongBelow(long bound);

    public abstract long randomLongUpTo(long bound);
}
