// Stands in for androidx.lifecycle's LifecycleOwner under the short name that its callers here use.
package androidx.lifecycle

interface f0_2 : LifecycleOwner {
    override val lifecycle: w_2
}
