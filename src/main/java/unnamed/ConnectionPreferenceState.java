package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): kind 21 acts on an active one. */
public abstract class ConnectionPreferenceState {
}
