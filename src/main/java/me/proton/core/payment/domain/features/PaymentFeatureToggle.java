package me.proton.core.payment.domain.features;

import me.proton.core.domain.entity.UserId;

/** A payment feature that is on or off for a user. */
public interface PaymentFeatureToggle {
    boolean isEnabled(UserId userId);
}
