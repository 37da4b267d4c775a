// Stands in for androidx.lifecycle:lifecycle-viewmodel's ViewModelStoreOwner.
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
