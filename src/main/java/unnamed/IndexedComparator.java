/*
 * A contract for comparing two IndexedItems within a ComparisonContext, plus a size.
 */
package unnamed;

public interface IndexedComparator {
    int size();

    int compare(IndexedItem i1, IndexedItem i2, ComparisonContext context);
}
