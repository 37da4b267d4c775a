/*
 * Where ResultLoader.load delivers its results; kept in its frame across a suspension.
 */
package unnamed;

public interface ResultSink {
}
