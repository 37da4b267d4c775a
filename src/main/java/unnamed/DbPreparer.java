package unnamed;

import com.dalvovan.android.settings.data.LocalUserSettings;

public final class DbPreparer {
    private DbPreparer() {
    }

    /** Custom DNS overrides the DNS when it is on and has addresses, except on the free plan, which has no custom DNS. */
    public static DnsMode dnsModeOf(boolean isFree, LocalUserSettings settings) {
        return !isFree && settings.getCustomDns().getEffectiveEnabled() ? DnsMode.CustomDns : DnsMode.None;
    }
}
