/*
 * Pairs a coroutine scope with an ApiHolder and keeps both unchanged after construction.
 */
package unnamed;

public final class ScopeFlowPair {
    public final mn1 scope;

    public final ApiHolder flow;

    public ScopeFlowPair(mn1 scope, ApiHolder flow) {
        // getClass() on a null argument throws NullPointerException, so a pair with a null field
        // can never be built.
        scope.getClass();
        flow.getClass();
        this.scope = scope;
        this.flow = flow;
    }
}
