package unnamed;

/** The start of a sign-up or onboarding flow (Written from unnamed/CoroutineTask.java (in no file): kind 27 reports them). */
public enum FlowStartEvent {
    SIGNUP_START,
    ONBOARDING_START
}
