/*
 * Gates a payment feature flag behind a byte variant fixed at construction: for variant 0
 * isEnabled returns false without any lookup, and for every other variant it defers to
 * FeatureFlagStore's check for the given user.
 */
package me.proton.core.payment.data;

import android.content.Context;

import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.data.FeatureFlagDataSource;
import me.proton.core.featureflag.data.FeatureFlagStore;
import me.proton.core.featureflag.domain.entity.FeatureId;
import me.proton.core.payment.domain.features.PaymentFeature;

public final class PaymentFeatureFlagStore extends FeatureFlagStore implements PaymentFeature {
    /**
     * Final, so a given instance always takes the same one of the two paths in isEnabled.
     */
    public final byte variant;

    public PaymentFeatureFlagStore(Context context, FeatureFlagDataSource featureFlagDataSource, FeatureId featureId, int i, byte b) {
        super(context, featureFlagDataSource, featureId, i);
        this.variant = b;
    }

    @Override
    public boolean isEnabled(UserId userId) {
        // Variant 0 is always off; the others use the stored flag.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return super.isEnabled(userId);
        }
    }
}
