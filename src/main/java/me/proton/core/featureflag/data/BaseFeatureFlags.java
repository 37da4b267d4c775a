package me.proton.core.featureflag.data;

import android.content.Context;

import me.proton.core.featureflag.domain.entity.FeatureFlag;

/** FeatureFlagStore under the name the plan module uses, keyed by the given flag's feature id. */
public class BaseFeatureFlags extends FeatureFlagStore {
    public BaseFeatureFlags(Context context, FeatureFlagDataSource featureFlagDataSource, FeatureFlag featureFlag, int localFlagResId) {
        super(context, featureFlagDataSource, featureFlag.featureId, localFlagResId);
    }
}
