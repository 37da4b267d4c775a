package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): a screen event that opens the onboarding upgrade. */
public final class ShowUpgrade extends ScreenEvent {
}
