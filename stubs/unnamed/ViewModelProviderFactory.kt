// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the name that the Hilt bases
// here return from getDefaultViewModelProviderFactory: ViewModelFactory under another name.
package unnamed

interface ViewModelProviderFactory : ViewModelFactory
