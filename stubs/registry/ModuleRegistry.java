/* Stands in for a registry of entries by key; it prints as itself and its keys. */
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModuleRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
