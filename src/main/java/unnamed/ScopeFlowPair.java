/*
 * Pairs a coroutine scope with an ApiHolder and keeps both unchanged after construction.
 */
package unnamed;

public final class ScopeFlowPair {
    public final kotlinx.coroutines.CoroutineScope scope;

    public final ApiHolder flow;

    public ScopeFlowPair(kotlinx.coroutines.CoroutineScope scope, ApiHolder flow) {
        // getClass() on a null argument throws NullPointerException, so a pair with a null field
        // can never be built.
        scope.getClass();
        flow.getClass();
        this.scope = scope;
        this.flow = flow;
    }
}
