/*
 * Builds, once at class load, an int table indexed by VpnProtocol ordinal: Smart gets 1, ProTun
 * gets 2, every other constant 0.
 */
package com.dalvovan.android.vpn;

import com.dalvovan.android.models.config.VpnProtocol;

/* Maps VpnProtocol ordinals to switch case numbers. */
public abstract class ProtocolWhenMappings {
    public static final int[] $SwitchMap$com$dalvovan$android$models$config$VpnProtocol;

    static {
        int[] mapping = new int[VpnProtocol.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class setup.
        try {
            mapping[VpnProtocol.Smart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VpnProtocol.ProTun.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalvovan$android$models$config$VpnProtocol = mapping;
    }
}
