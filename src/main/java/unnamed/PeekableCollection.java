/*
 * Declares a collection that can peek, test for, remove and clear elements.
 */
package unnamed;

public interface PeekableCollection extends BaseCollection, Iterable, vl4 {
    void clear();

    boolean contains(Object element);

    Object peek();

    boolean remove(Object element);
}
