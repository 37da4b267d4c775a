// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the short name that
// its callers here use; [h] gives the default factory, [j] the default creation extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface p_2 : HasDefaultViewModelProviderFactory {
    fun h(): n1_2

    fun j(): CreationExtras = defaultViewModelCreationExtras

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = h()
}
