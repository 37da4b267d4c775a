// Stands in for androidx.lifecycle's Lifecycle under the short name that its callers here use:
// [a] adds an observer, [b] gives the state, [d] removes an observer.
package androidx.lifecycle

abstract class w_2 : Lifecycle() {
    fun a(observer: LifecycleObserver) = addObserver(observer)

    fun b(): v_2 = v_2.valueOf(currentState.name)

    fun d(observer: LifecycleObserver) = removeObserver(observer)
}
