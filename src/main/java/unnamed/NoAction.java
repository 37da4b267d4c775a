package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): a screen event that asks nothing. */
public final class NoAction extends ScreenEvent {
}
