package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): a screen event that opens the onboarding. */
public final class ShowOnboarding extends ScreenEvent {
}
