/*
 * Outcome label of reading one feature flag's value, like FeatureFlagResult for awaiting one.
 */
package me.proton.core.observability.domain.metrics;

public enum FeatureFlagGetValueStatus {
    success,
    failure
}
