package fg;

import unnamed.VpnProfile;

/** The signed-in VPN user as the country details read it: d() is true on the free plan (tier 0). */
public final class a_2 {
    public final VpnProfile user;

    public a_2(VpnProfile user) {
        this.user = user;
    }

    public final int tier() {
        return user.maxTier == null ? 0 : user.maxTier;
    }

    public final boolean d() {
        return tier() == 0;
    }
}
