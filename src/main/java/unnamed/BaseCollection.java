/*
 * The collection that a PeekableCollection also is.
 */
package unnamed;

public interface BaseCollection {
}
