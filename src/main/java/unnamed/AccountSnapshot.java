package unnamed;

import me.proton.core.domain.entity.UserId;

/** The signed-in account that a TV settings screen is built for: its user and its VPN profile (plan and name). */
public final class AccountSnapshot {
    public final UserId account;
    public final VpnProfile profile;

    public AccountSnapshot(UserId account, VpnProfile profile) {
        this.account = account;
        this.profile = profile;
    }

    /** A snapshot of a signed-in user with the VPN user row and the session (the settings mapper's kind 28). */
    public AccountSnapshot(me.proton.core.user.domain.entity.i user, VpnProfile settings, me.proton.core.network.domain.session.SessionId sessionId) {
        this(settings.userId, settings);
    }
}
