package unnamed;

/** Base of the onboarding variants; each says whether it is shown. */
public abstract class OnboardingVariant {
    public abstract boolean isEnabled();
}
