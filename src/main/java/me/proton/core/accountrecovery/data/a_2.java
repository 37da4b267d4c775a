package me.proton.core.accountrecovery.data;

import android.content.Context;

import me.proton.core.featureflag.data.FeatureFlagDataSource;
import me.proton.core.featureflag.data.FeatureFlagStore;
import me.proton.core.featureflag.domain.entity.FeatureId;

/** The account recovery reset feature: on only when the app's resource and the flag source allow it. */
public final class a_2 extends FeatureFlagStore {
    /** No file names this flag's id; it is named after the resource that gates it. */
    public static final FeatureId e = new FeatureId("AccountRecoveryReset");

    public a_2(Context context, FeatureFlagDataSource featureFlagDataSource, FeatureId featureId, int localFlagResId) {
        super(context, featureFlagDataSource, featureId, localFlagResId);
    }
}
