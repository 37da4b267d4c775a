/*
 * Marker of the typed list that TypedArrayList is.
 */
package unnamed;

public interface a1a {
}
