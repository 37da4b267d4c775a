/*
 * Stands in for Hilt Android's ServiceComponentManager (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.internal.managers;

public final class ServiceComponentManager {
    /** What app.injection.ServiceComponentManager reads from the application as app.di.ServiceEntryPoint. */
    public interface ServiceComponentBuilderEntryPoint extends app.di.ServiceEntryPoint {
    }
}
