/*
 * Stateless MarkerBase subtype with a shared static INSTANCE for reuse.
 */
package unnamed;

public final class NoOp
implements MarkerBase {
    public static final NoOp INSTANCE = new NoOp();
}
