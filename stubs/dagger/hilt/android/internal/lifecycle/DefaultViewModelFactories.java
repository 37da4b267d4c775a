/*
 * Stands in for Hilt Android's DefaultViewModelFactories (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.internal.lifecycle;

public final class DefaultViewModelFactories {
    /** The activity entry point of the view-model factory (unnamed.i62 in the app's code). */
    public interface ActivityEntryPoint extends unnamed.i62 {
    }

    /** The fragment entry point of the view-model factory (unnamed.j62 in the app's code). */
    public interface FragmentEntryPoint extends unnamed.j62 {
    }
}
