/*
 * Declares two constants: success with ordinal 0 and failure with ordinal 1.
 */
package me.proton.core.observability.domain.metrics;

public enum OutcomeStatus {
    success,
    failure;

    OutcomeStatus() {
    }

}
