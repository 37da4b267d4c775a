/*
 * A receiver that IndexedInvoker asks to select an index, or to select it the alternate way.
 */
package unnamed;

public interface IndexedTarget {
    Object select(int index);

    Object selectAlternate(int index);
}
