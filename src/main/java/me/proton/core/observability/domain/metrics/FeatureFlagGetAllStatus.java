/*
 * Outcome label of a fetch of all feature flags, like FeatureFlagResult for awaiting one.
 */
package me.proton.core.observability.domain.metrics;

public enum FeatureFlagGetAllStatus {
    success,
    failure
}
