/*
 * A request that ResultLoader.load keeps in its frame across a suspension.
 */
package unnamed;

public interface LoadRequest {
}
