/*
 * Onboarding variant with a fixed ten free countries and a given rounded count of plus countries;
 * it is always enabled. Equality, hashing and the text form all rest on plusCountriesRounded, with
 * the constant 10 mixed into the hash.
 */
package unnamed;

public final class OnboardingCountries extends OnboardingVariant {
    public final int plusCountriesRounded;

    public OnboardingCountries(int plusCountriesRounded) {
        this.plusCountriesRounded = plusCountriesRounded;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardingCountries) {
                OnboardingCountries otherCountries = (OnboardingCountries) other;
                if (this.plusCountriesRounded == otherCountries.plusCountriesRounded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed free-country count is folded in; with plusCountriesRounded 50 the hash is 10 *
        // 31 + 50 = 360.
        int result = Integer.hashCode(10) * 31;
        return Integer.hashCode(this.plusCountriesRounded) + result;
    }

    @Override
    public final String toString() {
        return NullBinding.surround(
            this.plusCountriesRounded, "Onboarding(freeCountries=10, plusCountriesRounded=", ")"
        );
    }
}
