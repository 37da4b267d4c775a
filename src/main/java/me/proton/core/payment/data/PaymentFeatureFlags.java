/*
 * A payment feature toggle built on FeatureFlagChecker, where an extra mode value can force the
 * feature off before the flag is checked.
 */
package me.proton.core.payment.data;

import android.content.Context;

import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.data.FeatureFlagChecker;
import me.proton.core.featureflag.data.FeatureFlagDataSource;
import me.proton.core.featureflag.domain.entity.FeatureFlag;
import me.proton.core.payment.domain.features.PaymentFeatureToggle;

public final class PaymentFeatureFlags extends FeatureFlagChecker implements PaymentFeatureToggle {
    public final int mode;

    public PaymentFeatureFlags(Context context, FeatureFlagDataSource featureFlagDataSource, FeatureFlag featureFlag, int type, int mode) {
        super(context, featureFlagDataSource, featureFlag, type);
        this.mode = mode;
    }

    @Override
    public boolean isEnabled(UserId userId) {
        // mode 0 is always disabled
        switch (this.mode) {
            case 0:
                return false;
            // Any nonzero mode, negative values included, defers to the superclass check for this
            // user; for example, with mode 1 the result is whatever FeatureFlagChecker.isEnabled
            // returns.
            default:
                return super.isEnabled(userId);
        }
    }
}
