// Stands in for androidx.lifecycle's ViewModel under the generated name its subclasses extend.
package unnamed

abstract class xga : androidx.lifecycle.ViewModel()
