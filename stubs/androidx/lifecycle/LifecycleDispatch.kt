// Stands in for lifecycle-runtime's parts that a service's lifecycle dispatch uses, under their
// generated names: h0_2 the owner's registry and j1_2 the task that
// hands one event to it.
package androidx.lifecycle

class h0_2(owner: LifecycleOwner, val enforceMainThread: Boolean) : LifecycleRegistry(owner)

/** Hands [event] to [registry] once, however often it runs. */
class j1_2(private val registry: h0_2, private val event: Lifecycle.Event) : Runnable {
    private var ran = false

    override fun run() {
        if (!ran) {
            registry.handleLifecycleEvent(event)
            ran = true
        }
    }
}
