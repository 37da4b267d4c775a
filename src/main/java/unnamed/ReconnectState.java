package unnamed;

/** A reconnect's state (Written from unnamed/CoroutineTask.java (in no file): kind 10 compares failed attempts). */
public abstract class ReconnectState {
}
