/*
 * Scans a span of text with its metadata and builds up a value that result later returns.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object result();

    boolean handle(CharSequence text, int start, int end, SpanMetadata metadata);
}
