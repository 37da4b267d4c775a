package unnamed;

/** Compose's Transition.Segment under the name its callers use: the states a transition moves between. */
public final class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether this segment goes from the one state to the other. */
    public boolean isTransition(Object from, Object to) {
        return Equality.areEqual(from, initialState) && Equality.areEqual(to, targetState);
    }
}
