// Stands in for androidx.lifecycle's ViewModelStoreOwner under the short name that its callers
// here use; [p] gives the store.
package androidx.lifecycle

interface r1_2 : ViewModelStoreOwner {
    fun p(): ViewModelStore = viewModelStore
}
