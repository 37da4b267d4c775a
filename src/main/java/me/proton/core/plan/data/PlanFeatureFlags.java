/*
 * A final subclass of BaseFeatureFlags that adds no behaviour of its own. Its one constructor
 * passes the context, data source, flag and integer value straight to the superclass.
 */
package me.proton.core.plan.data;

import android.content.Context;

import me.proton.core.featureflag.data.BaseFeatureFlags;
import me.proton.core.featureflag.data.FeatureFlagDataSource;
import me.proton.core.featureflag.domain.entity.FeatureFlag;

public final class PlanFeatureFlags extends BaseFeatureFlags {
    public PlanFeatureFlags(Context context, FeatureFlagDataSource featureFlagDataSource, FeatureFlag featureFlag, int value) {
        super(context, featureFlagDataSource, featureFlag, value);
    }
}
