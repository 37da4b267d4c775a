/*
 * A lock that ResultLoader.load holds in its frame across a suspension.
 */
package unnamed;

public interface LoadLock {
}
