package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Glance's widget-receiver registry in DataStore preferences (not served), under the names unnamed/CoroutineTask.java kinds 17 and 18 use: preferences, a mutable copy of them, and the frozen preferences that copy builds. */
public final class SettingsBuilder {
    public final Map<SettingsKey, Object> values;
    private final boolean mutable;

    public SettingsBuilder(Map<SettingsKey, Object> values, boolean mutable) {
        this.values = values;
        this.mutable = mutable;
    }

    public SettingsBuilder mutableCopy() {
        return new SettingsBuilder(new LinkedHashMap<>(values), true);
    }

    public Object get(SettingsKey key) {
        return values.get(key);
    }

    public void set(SettingsKey key, Object value) {
        checkMutable();
        if (value instanceof java.util.Set) {
            value = Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set) value));
        }
        values.put(key, value);
    }

    public void checkMutable() {
        if (!mutable) {
            throw new IllegalStateException("these preferences are frozen");
        }
    }

    public SettingsBuilder build() {
        return new SettingsBuilder(new LinkedHashMap<>(values), false);
    }
}
