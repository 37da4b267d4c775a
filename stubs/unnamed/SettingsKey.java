package unnamed;

/** Stands in for Glance's widget-receiver registry in DataStore preferences (not served), under the names unnamed/CoroutineTask.java kinds 17 and 18 use: a preferences key, equal by name. */
public final class SettingsKey {
    public final String name;

    public SettingsKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsKey && ((SettingsKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
