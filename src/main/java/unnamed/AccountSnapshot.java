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
}
