package unnamed;

import com.dalvovan.android.models.login.NetShieldConfig;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

/** A row of the VpnUser table: the user's plan, limits and session as the app keeps them. */
public final class VpnProfile {
    public final UserId userId;
    public final int subscribed;
    public final int services;
    public final int delinquent;
    public final int credit;
    public final boolean hasPaymentMethod;
    public final int status;
    public final int expirationTime;
    public final String planName;
    public final String planDisplayName;
    public final boolean isBusiness;
    public final Integer maxTier;
    public final int maxConnect;
    public final String name;
    public final String groupId;
    public final long updateTime;
    public final SessionId sessionId;
    public final String autoLoginId;
    public final NetShieldConfig netShieldConfig;
    /** The plan's tier as the VPN info compares it: maxTier, 0 when none is kept. */
    public final int tier;

    public VpnProfile(UserId userId, int subscribed, int services, int delinquent, int credit, boolean hasPaymentMethod, int status,
            int expirationTime, String planName, String planDisplayName, boolean isBusiness, Integer maxTier, int maxConnect, String name,
            String groupId, long updateTime, SessionId sessionId, String autoLoginId, NetShieldConfig netShieldConfig) {
        this.userId = userId;
        this.subscribed = subscribed;
        this.services = services;
        this.delinquent = delinquent;
        this.credit = credit;
        this.hasPaymentMethod = hasPaymentMethod;
        this.status = status;
        this.expirationTime = expirationTime;
        this.planName = planName;
        this.planDisplayName = planDisplayName;
        this.isBusiness = isBusiness;
        this.maxTier = maxTier;
        this.maxConnect = maxConnect;
        this.name = name;
        this.groupId = groupId;
        this.updateTime = updateTime;
        this.sessionId = sessionId;
        this.autoLoginId = autoLoginId;
        this.netShieldConfig = netShieldConfig;
        this.tier = maxTier == null ? 0 : maxTier;
    }

    /** On the free plan: tier 0, or no tier kept. */
    public boolean isFreeUser() {
        return maxTier == null || maxTier == 0;
    }

    /** The plan's features are restricted: the free plan. */
    public boolean isRestricted() {
        return isFreeUser();
    }

    /** The server that the VPN info compares: the row keeps none, so every row gives 0. */
    public int getServerId() {
        return 0;
    }

    /** The country that the VPN info compares: the row keeps none, so every row gives "". */
    public String getCountryCode() {
        return "";
    }

    /** The row belongs to a signed-in session: it keeps the session id. */
    public boolean isValid() {
        return sessionId != null;
    }

    /** The logo that the settings mapper's kinds 19 and 21 pass on: the row keeps none, so they pass nothing on. */
    public Object getLogo() {
        return null;
    }

    /** The row as the VPN info log shows it: plan, tier and connections. */
    public String toDebugString() {
        return "plan: " + planName + ", tier: " + tier + ", maxConnect: " + maxConnect;
    }
}
