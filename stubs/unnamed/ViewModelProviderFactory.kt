// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the name that the Hilt bases
// here return from getDefaultViewModelProviderFactory.
package unnamed

interface ViewModelProviderFactory : androidx.lifecycle.ViewModelProvider.Factory
