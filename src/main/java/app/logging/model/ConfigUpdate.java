/*
 * Immutable bundle of a peer list, agent settings and a tunnel config. Any of the three may be
 * null, and equals, hashCode and toString each handle that case.
 */
package app.logging.model;

import java.util.ArrayList;
import java.util.List;

public final class ConfigUpdate {
    public final List peers;
    public final AgentSettings settings;
    public final TunConfig tun;

    /**
     * The constructor takes an ArrayList but stores it as a List, so equality follows List.equals
     * element by element.
     */
    public ConfigUpdate(ArrayList arrayList, AgentSettings agentSettings, TunConfig tunConfig) {
        this.peers = arrayList;
        this.settings = agentSettings;
        this.tun = tunConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigUpdate)) {
            return false;
        }
        ConfigUpdate configUpdate = (ConfigUpdate) obj;
        return jo.k_2.a(this.peers, configUpdate.peers) && jo.k_2.a(this.settings, configUpdate.settings) && jo.k_2.a(this.tun, configUpdate.tun);
    }

    @Override
    public final int hashCode() {
        List list = this.peers;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        AgentSettings agentSettings = this.settings;
        int iHashCode2 = (iHashCode + (agentSettings == null ? 0 : agentSettings.hashCode())) * 31;
        TunConfig tunConfig = this.tun;
        // Example: with all three fields null the hash is 0; with only tun set, it is
        // tun.hashCode().
        return iHashCode2 + (tunConfig != null ? tunConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConfigUpdate(peers=" + this.peers + ", settings=" + this.settings + ", tun=" + this.tun + ")";
    }
}
