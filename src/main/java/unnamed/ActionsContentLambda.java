/*
 * An app bar's actions: composes them in the bar's row (ComposeContentLambda kind 1).
 */
package unnamed;

public final class ActionsContentLambda implements kotlin.jvm.functions.Function2 {
    private final BinarySuspendFunction actions;
    private final byte kind;

    public ActionsContentLambda(BinarySuspendFunction actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return actions.invoke(new RowContentScope() {
        }, composer, 0);
    }
}
