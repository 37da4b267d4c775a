package me.proton.core.userrecovery.data;

/** The user recovery feature check over the flag source. */
public final class b_2 {
    public final android.content.Context context;
    public final me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource;

    public b_2(android.content.Context context, me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource) {
        this.context = context;
        this.featureFlagDataSource = featureFlagDataSource;
    }
}
