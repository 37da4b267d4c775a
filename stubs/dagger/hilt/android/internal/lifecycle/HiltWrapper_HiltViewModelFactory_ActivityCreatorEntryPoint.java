/*
 * Stands in for Hilt Android's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
