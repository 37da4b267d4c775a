package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** Stands in for lifecycle-runtime-ktx's lifecycle coroutine scope, which unnamed/CoroutineTask.java kind 25 registers on its lifecycle. */
public final class LifecycleOwnerHolder implements DefaultLifecycleObserver {
    public final LifecycleHandle lifecycle;

    public LifecycleOwnerHolder(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
