package unnamed;

/** An event of the launcher's screen (Written from unnamed/CoroutineTask.java (in no file): kind 26 acts on each). */
public abstract class ScreenEvent {
}
