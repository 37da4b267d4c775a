/*
 * What a CharSequenceMatcher is told about the span of text it handles.
 */
package unnamed;

public interface SpanMetadata {
}
