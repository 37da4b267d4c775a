// Stands in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry: holds an owner's state
// and hands each observer the events that bring it to that state, in order.
package androidx.lifecycle

import java.lang.ref.WeakReference

open class LifecycleRegistry(provider: LifecycleOwner) : w_2() {
    private class ObserverWithState(observer: LifecycleObserver, var state: State) {
        val observer: LifecycleEventObserver = Lifecycling.lifecycleEventObserver(observer)
    }

    private val owner = WeakReference(provider)
    private val observers = LinkedHashMap<LifecycleObserver, ObserverWithState>()
    private var state = State.INITIALIZED

    override var currentState: State
        get() = state
        set(value) = moveTo(value)

    open fun handleLifecycleEvent(event: Event) = moveTo(event.targetState)

    /**
     * There is no main-thread check here, unlike the library's registry, which by default throws
     * when called off the main thread.
     */
    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val initial = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        observers[observer] = ObserverWithState(observer, initial)
        sync()
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    private fun moveTo(next: State) {
        if (state == next) return
        check(!(state == State.INITIALIZED && next == State.DESTROYED)) {
            "State must be at least CREATED to move to $next, but was $state in component ${owner.get()}"
        }
        state = next
        sync()
    }

    /** Brings every observer to the current state: upward in the order they came, downward in reverse. */
    private fun sync() {
        // This returns silently once the owner is collected, unlike the library, which throws
        // IllegalStateException.
        val lifecycleOwner = owner.get() ?: return
        val upward = observers.entries.toList()
        for ((key, entry) in upward) {
            while (entry.state < state && observers[key] === entry) {
                val event = Event.upFrom(entry.state) ?: break
                entry.state = event.targetState
                entry.observer.onStateChanged(lifecycleOwner, event)
            }
        }
        for ((key, entry) in upward.asReversed()) {
            while (entry.state > state && observers[key] === entry) {
                val event = Event.downFrom(entry.state) ?: break
                entry.state = event.targetState
                entry.observer.onStateChanged(lifecycleOwner, event)
            }
        }
    }
}
