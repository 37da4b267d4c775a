// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the short name that the
// fragment and activity bases here return from their factory getter.
package androidx.lifecycle

interface n1_2 : ViewModelProvider.Factory

/** Makes models by their no-argument constructor. */
internal object NewInstanceFactoryN1 : ViewModelProvider.NewInstanceFactory(), n1_2
