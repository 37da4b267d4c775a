/*
 * A collection of items that can be iterated.
 */
package unnamed;

public interface ItemCollection extends Iterable<Object> {
}
