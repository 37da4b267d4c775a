/*
 * The context an IndexedComparator compares two items in.
 */
package unnamed;

public interface ComparisonContext {
}
