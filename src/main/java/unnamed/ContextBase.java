/*
 * Base that keeps the ContextSource it was built from.
 */
package unnamed;

public abstract class ContextBase {
    public final ContextSource source;

    protected ContextBase(ContextSource source) {
        this.source = source;
    }
}
