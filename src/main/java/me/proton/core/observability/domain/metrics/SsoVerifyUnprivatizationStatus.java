/*
 * Five status values, decoded as the status of LoginSsoVerifyUnprivatizationTotal.LabelsData.
 */
package me.proton.core.observability.domain.metrics;

public enum SsoVerifyUnprivatizationStatus {
    success,
    failure,
    failurePublicAddressKeysError,
    failureUnprivatizeStateError,
    failureVerificationError
}
