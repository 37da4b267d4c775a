/*
 * A function of longs over a domain between two bounds, in a number of levels.
 */
package unnamed;

public abstract class LongStepFunction {
    public final DomainBound domainStart;
    public final DomainBound domainEnd;
    public final int levelCount;

    protected LongStepFunction(DomainBound domainStart, DomainBound domainEnd, int levelCount) {
        this.domainStart = domainStart;
        this.domainEnd = domainEnd;
        this.levelCount = levelCount;
    }

    public abstract long apply(long value);
}
