/*
 * Marker interface: an Action with no members of its own.
 */
package unnamed;

public interface Observer
extends Action {
}
