// Stands in for androidx.lifecycle's ViewModel under another name that its subclasses extend.
package unnamed

abstract class BaseNavigator : androidx.lifecycle.ViewModel()
