/*
 * The insets of a flow screen, handed to its actions (ComposeContentLambda kind 18).
 */
package unnamed;

public final class ScopeModifierLambda implements kotlin.jvm.functions.Function1 {
    private final FlowActions actions;
    private final int kind;

    public ScopeModifierLambda(FlowActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object insets) {
        return kotlin.Unit.INSTANCE;
    }
}
