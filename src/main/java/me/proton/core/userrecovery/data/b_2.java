package me.proton.core.userrecovery.data;

/** The user recovery feature check over the flag source. */
public final class b_2 {
    /** The user recovery feature flag. */
    public static final me.proton.core.featureflag.domain.entity.FeatureId RECOVERY_FEATURE = new me.proton.core.featureflag.domain.entity.FeatureId("UserRecovery");
    public final android.content.Context context;
    public final me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource;

    public b_2(android.content.Context context, me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource) {
        this.context = context;
        this.featureFlagDataSource = featureFlagDataSource;
    }
}
