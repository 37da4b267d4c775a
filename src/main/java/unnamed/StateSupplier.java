/*
 * Lazily supplies a value from a StateHolder, chosen by kind.
 */
package unnamed;

public final class StateSupplier implements StateSupplier2 {
    public final byte kind;
    public final StateHolder state;

    public StateSupplier(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                StateHolder self = this.state;
                // Kind 0 returns a Boolean: whether the drag state's current value is Expanded.
                // Every other kind returns targetValue.
                return ((ExpandState) ((StateFlowHolder) self.dragState.valueState).getValue()) == ExpandState.Expanded;
            default:
                return this.state.targetValue;
        }
    }
}
