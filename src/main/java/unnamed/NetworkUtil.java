package unnamed;

import com.dalvovan.android.models.login.NetShieldConfig;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** NetShield is available when the user's plan offers its malware blocking. */
    public static NetworkStatus currentStatus(VpnProfile profile) {
        NetShieldConfig config = profile.netShieldConfig;
        return config != null && config.getMalwareBlockingAvailable() ? NetworkStatus.AVAILABLE : NetworkStatus.UPGRADE_PLAN;
    }
}
