package unnamed;

/** Stands in for Glance's widget-receiver registry in DataStore preferences (not served), under the names unnamed/CoroutineTask.java kinds 17 and 18 use: the key of the registered receivers' names, and the per-receiver keys. */
public final class ReceiverPrefs {
    public static final SettingsKey RECEIVERS = new SettingsKey("list::Receivers");
    public static final ReceiverKeys KEYS = new ReceiverKeys();

    private ReceiverPrefs() {
    }
}
