/*
 * A source of text that LineBreaker lays out and ResultCache resolves against.
 */
package unnamed;

public interface TextSource {
}
