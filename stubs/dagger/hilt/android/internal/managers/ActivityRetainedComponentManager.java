/*
 * Stands in for Hilt Android's ActivityRetainedComponentManager (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.internal.managers;

public final class ActivityRetainedComponentManager {
    public interface ActivityRetainedComponentBuilderEntryPoint {
    }
}
