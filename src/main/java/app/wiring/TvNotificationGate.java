/*
 * Decides per user whether the notification use case applies: a answers true only when the device
 * is not a TV and userNotificationCheck also accepts the user.
 */
package app.wiring;

import app.tv.TvDeviceCheck;


import me.proton.core.domain.entity.UserId;

public final class TvNotificationGate implements me.proton.core.notification.domain.usecase.a_2 {
    public final me.proton.core.notification.presentation.usecase.b_2 userNotificationCheck;
    public final TvDeviceCheck tvCheck;

    public TvNotificationGate(final TvDeviceCheck isTv, final me.proton.core.notification.presentation.usecase.b_2 userNotification) {
        // Only isTv is checked here; userNotification is stored without a check.
        jo.k_2.e(isTv, "isTv");
        this.tvCheck = isTv;
        this.userNotificationCheck = userNotification;
    }

    @Override // me.proton.core.notification.domain.usecase.a_2
    public final boolean a(final UserId userId) {
        // Never enabled on TV devices.
        return !this.tvCheck.isTv() && userNotificationCheck.a(userId);
    }
}
