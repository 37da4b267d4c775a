/*
 * Declares five constants, gracePeriodInfo through recoveryExpiredInfo, with ordinals 0 to 4 in
 * declared order.
 */
package me.proton.core.observability.domain.metrics;

public enum AccountRecoveryInfoType {
    gracePeriodInfo,
    cancelResetPassword,
    passwordChangeInfo,
    recoveryCancelledInfo,
    recoveryExpiredInfo;

    AccountRecoveryInfoType() {
    }

}
