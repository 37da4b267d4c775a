package me.proton.core.auth.data.feature;

import android.content.Context;

import me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled;
import me.proton.core.featureflag.data.FeatureFlagDataSource;
import me.proton.core.featureflag.domain.entity.FeatureId;

/** The custom tab switch: the app's sso_custom_tab_enabled setting, and a global feature flag that turns the custom tab off. */
public final class IsSsoCustomTabEnabledImpl implements IsSsoCustomTabEnabled {
    public static final FeatureId FEATURE_ID = new FeatureId("SsoCustomTabDisabled");

    public final Context context;
    public final FeatureFlagDataSource featureFlags;

    public IsSsoCustomTabEnabledImpl(Context context, FeatureFlagDataSource featureFlags) {
        this.context = context;
        this.featureFlags = featureFlags;
    }
}
