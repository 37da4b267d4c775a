/*
 * The data that a SourceHolder holds.
 */
package unnamed;

public interface SourceData {
}
