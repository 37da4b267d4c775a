/*
 * apply returns its long input unchanged, so 42 gives 42.
 */
package unnamed;

public final class IdentityLongFunction extends LongStepFunction {
   @Override public final long apply(long value) { return value; }

   public IdentityLongFunction(DomainBound domainStart, DomainBound domainEnd, int levelCount) {
      super(domainStart, domainEnd, levelCount);
   }
}
