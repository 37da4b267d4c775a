/*
 * Immutable pair of a FilterSpec and a ScopeFlow, holding both with no other behavior.
 */
package unnamed;

public final class CompositePair {
   public final FilterSpec first;
   public final ScopeFlow second;

   public CompositePair(FilterSpec first, ScopeFlow second) {
      this.first = first;
      this.second = second;
   }
}
