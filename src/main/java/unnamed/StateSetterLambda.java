/*
 * Writes a chosen value back into its state (ComposeContentLambda kind 13's protocol selection).
 */
package unnamed;

public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    private final MutableLiveDataRef state;
    private final byte kind;

    public StateSetterLambda(MutableLiveDataRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
