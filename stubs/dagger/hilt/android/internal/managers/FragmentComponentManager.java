/*
 * Stands in for Hilt Android's FragmentComponentManager (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.internal.managers;

public final class FragmentComponentManager {
    /** What app.injection.FragmentComponentManager reads from the activity as app.injection.ComponentEntryPoint. */
    public interface FragmentComponentBuilderEntryPoint extends app.injection.ComponentEntryPoint {
    }
}
