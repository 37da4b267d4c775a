/*
 * Base of the value entries (StringPair); it holds no state of its own.
 */
package unnamed;

public abstract class BaseEntry {
}
