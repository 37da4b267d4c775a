// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the short name that
// its callers here use; [h] gives the default factory.
package androidx.lifecycle

interface p_2 : HasDefaultViewModelProviderFactory {
    fun h(): n1_2

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = h()
}
