/*
 * Ties a data observer to a LifecycleHolder. Lifecycle events set the observer's active flag by
 * whether the owner is at least STARTED, and reaching DESTROYED removes the observer from the
 * registry.
 */
package unnamed;

public final class LifecycleBoundObserver extends LiveObserverEntry implements Callback {
    public final ObservableData registry;
    public final LifecycleHolder owner;

    public LifecycleBoundObserver(ObservableData registry, LifecycleHolder owner, DataObserver observer) {
        super(registry, observer);
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final void detach() {
        this.owner.lifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwner(LifecycleHolder lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // True for STARTED and any later state in the enum order.
        return this.owner.lifecycle().currentState().compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onEvent(LifecycleHolder source, LifecycleEvent event) {
        LifecycleState currentState = this.owner.lifecycle().currentState();
        // Once destroyed, the observer is dropped from the registry and the active flag is left as
        // it is.
        if (currentState == LifecycleState.DESTROYED) {
            this.registry.removeObserver(this.observer);
            return;
        }
        // Repeat until the state stops changing while the active flag is updated
        LifecycleState currentState2 = null;
        // currentState2 starts null, so the body always runs at least once.
        while (currentState2 != currentState) {
            setActive(isAtLeastStarted());
            currentState2 = currentState;
            currentState = this.owner.lifecycle().currentState();
        }
    }
}
