/*
 * An item that an IndexedComparator compares.
 */
package unnamed;

public interface IndexedItem {
}
