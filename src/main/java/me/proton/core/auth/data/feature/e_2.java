package me.proton.core.auth.data.feature;

/** An auth feature check over the flag source, with an optional override. */
public final class e_2 {
    public final android.content.Context context;
    public final me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource;
    public final java.util.Optional override;

    public e_2(android.content.Context context, me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource, java.util.Optional override) {
        this.context = context;
        this.featureFlagDataSource = featureFlagDataSource;
        this.override = override;
    }
}
