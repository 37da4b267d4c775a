package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): the key that kind 21 hands the settings handler. */
public enum ConnectionPreferenceKey {
    ConnectionPreferences
}
