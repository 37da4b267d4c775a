package unnamed;

/** Stands in for Glance's widget-receiver registry in DataStore preferences (not served), under the names unnamed/CoroutineTask.java kinds 17 and 18 use: the key under which a receiver's provider class name is kept. */
public final class ReceiverKeys {
    public static final PropertyRef[] delegatedProperties = {};

    public static SettingsKey keyFor(String receiverName) {
        return new SettingsKey("provider:" + receiverName);
    }
}
