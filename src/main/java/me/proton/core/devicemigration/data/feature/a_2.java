/*
 * Holds an Android context and a feature flag data source, both set once by the constructor and
 * public; no method in the class reads them.
 */
package me.proton.core.devicemigration.data.feature;

/** The device migration feature check over the flag source. */
public final class a_2 {
    public final android.content.Context context;
    public final me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource;

    public a_2(android.content.Context context, me.proton.core.featureflag.data.FeatureFlagDataSource featureFlagDataSource) {
        this.context = context;
        this.featureFlagDataSource = featureFlagDataSource;
    }
}
