/*
 * Stands in for Hilt Android's ServiceComponent (Hilt's Android artifact is not served): only the types that the
 * generated components ProtonApplicationHilt_HiltComponents$* implement.
 */
package dagger.hilt.android.components;

public interface ServiceComponent {
}
