/*
 * Stands in for Hilt Android's ViewComponentManager (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.internal.managers;

public final class ViewComponentManager {
    public interface ViewComponentBuilderEntryPoint {
    }

    public interface ViewWithFragmentComponentBuilderEntryPoint {
    }
}
