// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the name that the Hilt bases
// here return from getDefaultViewModelProviderFactory: ViewModelFactory and n1_2 under another name.
package unnamed

interface ViewModelProviderFactory : ViewModelFactory, androidx.lifecycle.n1_2
