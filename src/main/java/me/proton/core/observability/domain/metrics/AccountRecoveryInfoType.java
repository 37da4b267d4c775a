/*
 * Declares five constants, gracePeriodInfo through recoveryExpiredInfo, with ordinals 0 to 4 in
 * declared order.
 */
package me.proton.core.observability.domain.metrics;

public enum AccountRecoveryInfoType implements CollectAction {
    gracePeriodInfo,
    cancelResetPassword,
    passwordChangeInfo,
    recoveryCancelledInfo,
    recoveryExpiredInfo;

    AccountRecoveryInfoType() {
    }

}
