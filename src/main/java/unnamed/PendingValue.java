/*
 * A value that ResultFetcher.fetch keeps in its frame across a suspension.
 */
package unnamed;

public interface PendingValue {
}
