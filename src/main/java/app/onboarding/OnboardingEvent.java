package app.onboarding;

/** The onboarding steps that are reported, each at most once per installation. */
public enum OnboardingEvent {
    FIRST_LAUNCH
}
