package app.zalvelia.extension.shared.patchesmenu;

import java.util.LinkedHashMap;
import java.util.Map;

/** The patch switches a menu shows, by patch key, in the order they were added. */
public final class PatchStates {
    private final Map<String, RestartSetting> switches = new LinkedHashMap<>();

    public void trackSwitch(String patchKey, RestartSetting setting) {
        switches.put(patchKey, setting);
    }
}
