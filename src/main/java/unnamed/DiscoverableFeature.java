package unnamed;

/** A feature whose first use the app records (Written from unnamed/CoroutineTask.java (in no file): kind 22). */
public enum DiscoverableFeature {
    ConnectionPreferencesAdoption
}
