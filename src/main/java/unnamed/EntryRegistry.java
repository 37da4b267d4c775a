package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries of a setup and the factory registered for each. */
public final class EntryRegistry {
    public final Map<Object, Object> factories = new LinkedHashMap<>();

    public void register(Object entry, Object factory) {
        factories.put(entry, factory);
    }
}
