/*
 * Base marker type that Marker extends; it has no members.
 */
package unnamed;

public interface MarkerBase {
}
