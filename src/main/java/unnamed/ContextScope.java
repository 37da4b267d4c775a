/*
 * Scope that adds an initialized flag and a shared static KEY; all other behaviour comes from
 * ScopeBase.
 */
package unnamed;

public final class ContextScope extends ScopeBase {

    public boolean initialized;

    public static final BytePool KEY =
            new BytePool((byte) 26);

    public ContextScope(final ScopeContext impl) {
        super(impl);
    }
}
