package app.provision;

import java.util.Map;

/** Hilt's map of the injectable view models' keys under the name the app's components use: holds the map it is given. */
public final class MapFactory {
    public final Map map;

    public MapFactory(Map map) {
        this.map = map;
    }
}
