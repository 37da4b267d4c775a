/*
 * Wraps a single BaseNode2 and returns that same node both as its state and as its state property.
 */
package unnamed;

public final class StateWrapper extends BaseStateHolder {
    public final BaseNode2 state;

    /**
     * The field is returned under both the StateValue and the SuspendDescriptor type, so BaseNode2
     * must implement both.
     */
    @Override
    public final StateValue getState() {
        return state;
    }

    @Override
    public final SuspendDescriptor getStateAsProperty() {
        return state;
    }

    public StateWrapper(BaseNode2 node) {
        this.state = node;
    }
}
