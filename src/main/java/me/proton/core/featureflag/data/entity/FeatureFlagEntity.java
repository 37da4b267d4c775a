/*
 * Holds one feature flag row, with fields in the same order as the column list that the local data
 * source inserts and selects. The scope is stored by its enum name, and the two booleans are
 * stored as 1 or 0.
 */
package me.proton.core.featureflag.data.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.domain.entity.FeatureFlagScope;

/** A row of the FeatureFlagEntity table: a feature flag's value for a user. */
public final class FeatureFlagEntity {
    public final UserId userId;
    public final String featureId;
    public final FeatureFlagScope scope;
    public final boolean defaultValue;
    public final boolean value;
    /**
     * These three fields may be null and are bound as NULL when absent, while the other fields are
     * always written.
     */
    public final String variantName;
    public final String payloadType;
    public final String payloadValue;

    public FeatureFlagEntity(UserId userId, String featureId, FeatureFlagScope scope, boolean defaultValue, boolean value, String variantName, String payloadType, String payloadValue) {
        this.userId = userId;
        this.featureId = featureId;
        this.scope = scope;
        this.defaultValue = defaultValue;
        this.value = value;
        this.variantName = variantName;
        this.payloadType = payloadType;
        this.payloadValue = payloadValue;
    }
}
