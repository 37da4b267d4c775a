// Stands in for androidx.lifecycle's ViewModel under the short name that its callers here use.
package androidx.lifecycle

abstract class k1_2 : ViewModel()
