package app.zalvelia.extension.dalvovan.splittunneling;

import java.util.List;

/** The apps that split-tunnelling rules name. */
public final class SplitTunnelingRules {
    private SplitTunnelingRules() {
    }

    /**
     * The package names of the split-tunnelled apps: those that the settings keep (the mod's category and keyword
     * matches, kept by its rule settings behind its patch settings, are not written).
     */
    public static List<String> withMatchingApps(List<String> apps) {
        return apps;
    }
}
