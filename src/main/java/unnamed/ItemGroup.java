/*
 * A group of items that can be iterated.
 */
package unnamed;

public interface ItemGroup extends Iterable<Object> {
}
