/*
 * Stands in for Hilt Android's FragmentGetContextFix (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.flags;

public final class FragmentGetContextFix {
    /** Read from the application component for the DisableFragmentGetContextFix flag (unnamed.nc3 in the app's code). */
    public interface FragmentGetContextFixEntryPoint extends unnamed.nc3 {
    }
}
