// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the name that the Hilt bases
// here return from getDefaultViewModelProviderFactory.
package unnamed

interface ViewModelFactory : androidx.lifecycle.ViewModelProvider.Factory
