package me.proton.core.featureflag.data.db;

import me.proton.core.featureflag.domain.entity.FeatureFlagScope;

/** The feature flag table's type converter: the scope is stored by name. */
public final class FeatureFlagConverters {
    private FeatureFlagConverters() {
    }

    public static String scopeToString(FeatureFlagScope scope) {
        return scope.name();
    }
}
