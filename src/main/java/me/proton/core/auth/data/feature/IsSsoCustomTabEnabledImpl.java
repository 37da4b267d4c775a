package me.proton.core.auth.data.feature;

import android.content.Context;

import me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled;
import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.data.FeatureFlagDataSource;
import me.proton.core.featureflag.domain.entity.FeatureId;

/** The custom tab switch: the app's sso_custom_tab_enabled setting, and a global feature flag that turns the custom tab off. */
public final class IsSsoCustomTabEnabledImpl implements IsSsoCustomTabEnabled {
    public static final FeatureId FEATURE_ID = new FeatureId("SsoCustomTabDisabled");

    public final Context context;
    public final FeatureFlags featureFlags;

    public IsSsoCustomTabEnabledImpl(Context context, FeatureFlagDataSource featureFlags) {
        this.context = context;
        this.featureFlags = new FeatureFlags(featureFlags);
    }

    /** The flag source as the check reads it: a flag's value for a user (null: the global value). */
    public static final class FeatureFlags {
        private final FeatureFlagDataSource source;

        FeatureFlags(FeatureFlagDataSource source) {
            this.source = source;
        }

        public boolean getValue(UserId userId, FeatureId featureId) {
            return source.isEnabled(userId, featureId);
        }
    }
}
