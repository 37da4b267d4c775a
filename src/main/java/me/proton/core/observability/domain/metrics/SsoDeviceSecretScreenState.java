/*
 * Enumerates the states a device secret screen can report, from password setup through success.
 */
package me.proton.core.observability.domain.metrics;

public enum SsoDeviceSecretScreenState {
    passwordSetup,
    passwordInput,
    passwordChange,
    requireAdmin,
    waitingAdmin,
    waitingMember,
    deviceRejected,
    deviceGranted,
    close,
    error,
    loading,
    success
}
