/*
 * Declares eight constants, accountReady through userCheckError, whose ordinals run 0 to 7 in
 * declared order.
 */
package me.proton.core.observability.domain.metrics;

public enum LoginCheckStatus {
    accountReady,
    needChooseUsername,
    needDeviceSecret,
    needSecondFactor,
    needTwoPassMode,
    needChangePassword,
    unlockPrimaryKeyError,
    userCheckError;

    LoginCheckStatus() {
    }

}
