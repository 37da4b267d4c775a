package unnamed;

import java.util.ArrayList;
import java.util.List;

import vpn.model.NetworkTransportMode;
import vpn.model.SplitTunnelAppsConfig;

/** Collects the app packages that a tunnel includes or excludes, and gives them as its split-tunnelled apps. */
public final class RulesBuilder {
    private final List<String> included = new ArrayList<>();
    private final List<String> excluded = new ArrayList<>();

    public void include(List packages) {
        included.addAll(packages);
    }

    public void exclude(List packages) {
        excluded.addAll(packages);
    }

    /** Only the included apps go through the tunnel where any is included; else all but the excluded; null: all apps. */
    public SplitTunnelAppsConfig toConfig() {
        if (!included.isEmpty()) {
            return new SplitTunnelAppsConfig(NetworkTransportMode.INCLUDE_ONLY, included);
        }
        return excluded.isEmpty() ? null : new SplitTunnelAppsConfig(NetworkTransportMode.EXCLUDE_ONLY, excluded);
    }
}
