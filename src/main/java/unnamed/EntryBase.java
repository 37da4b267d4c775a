/*
 * Base of the abstract entries (AbstractEntry); it holds no state of its own.
 */
package unnamed;

public abstract class EntryBase {
}
