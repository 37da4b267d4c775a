/*
 * Marker type that EmptyImplementation implements; it has no members.
 */
package unnamed;

public interface MarkerType {
}
