/*
 * Two-valued label, success or failure, decoded as the status of FeatureFlagAwaitTotal labels.
 */
package me.proton.core.observability.domain.metrics;

public enum FeatureFlagResult {
    success,
    failure
}
