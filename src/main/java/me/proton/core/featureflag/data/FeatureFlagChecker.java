package me.proton.core.featureflag.data;

import android.content.Context;

import me.proton.core.featureflag.domain.entity.FeatureFlag;

/** FeatureFlagStore under the name the payment module uses, keyed by the given flag's feature id. */
public class FeatureFlagChecker extends FeatureFlagStore {
    public FeatureFlagChecker(Context context, FeatureFlagDataSource featureFlagDataSource, FeatureFlag featureFlag, int localFlagResId) {
        super(context, featureFlagDataSource, featureFlag.featureId, localFlagResId);
    }
}
