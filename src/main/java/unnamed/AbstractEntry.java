/*
 * Abstract subtype of EntryBase adding no members; never instantiated directly.
 */
package unnamed;

public abstract class AbstractEntry extends EntryBase {
}
