/*
 * Abstract subclass of ReaderUtils with no members of its own.
 */
package unnamed;

public abstract class AbstractSpanHolder extends ReaderUtils {
}
