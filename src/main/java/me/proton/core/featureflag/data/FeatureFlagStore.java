package me.proton.core.featureflag.data;

import android.content.Context;

import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.domain.entity.FeatureId;

/**
 * A feature that is on for a user only when the app's boolean resource allows it and the flag
 * source says so; the source is not asked when the resource is false.
 */
public class FeatureFlagStore {
    public final Context context;
    public final FeatureFlagDataSource featureFlagDataSource;
    public final FeatureId featureId;
    public final int localFlagResId;

    public FeatureFlagStore(Context context, FeatureFlagDataSource featureFlagDataSource, FeatureId featureId, int localFlagResId) {
        this.context = context;
        this.featureFlagDataSource = featureFlagDataSource;
        this.featureId = featureId;
        this.localFlagResId = localFlagResId;
    }

    public boolean isEnabled(UserId userId) {
        return context.getResources().getBoolean(localFlagResId) && featureFlagDataSource.isEnabled(userId, featureId);
    }
}
