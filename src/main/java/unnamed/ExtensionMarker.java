/*
 * Declares a marker interface that adds no members beyond those of y62.
 */
package unnamed;

public interface ExtensionMarker extends y62 {
}
