package me.proton.core.featureflag.data;

import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.domain.entity.FeatureId;

/** Answers whether a feature flag is on for a user (a null user asks for the global value). */
public interface FeatureFlagDataSource {
    boolean isEnabled(UserId userId, FeatureId featureId);
}
