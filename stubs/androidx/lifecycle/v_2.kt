// Stands in for androidx.lifecycle's Lifecycle.State under the short name that its callers here
// use; [state] is the served state of the same name.
package androidx.lifecycle

enum class v_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    val state: Lifecycle.State
        get() = Lifecycle.State.valueOf(name)
}
