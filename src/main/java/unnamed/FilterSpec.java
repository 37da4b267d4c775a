/*
 * The filter half of a CompositePair.
 */
package unnamed;

public interface FilterSpec {
}
