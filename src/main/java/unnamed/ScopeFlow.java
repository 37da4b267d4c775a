/*
 * The flow half of a CompositePair.
 */
package unnamed;

public interface ScopeFlow {
}
