package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Stands in for androidx lifecycle's Lifecycle under the name unnamed/CoroutineTask.java kind 25 uses: hands on to the served Lifecycle. */
public final class LifecycleHandle {
    public final Lifecycle lifecycle;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleState currentState() {
        return LifecycleState.values()[lifecycle.getCurrentState().ordinal()];
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
