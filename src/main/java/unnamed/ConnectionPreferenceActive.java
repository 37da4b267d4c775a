package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): the active connection preference state. */
public final class ConnectionPreferenceActive extends ConnectionPreferenceState {
}
