/*
 * Immutable feature flag value: the user and feature it belongs to, its scope, default and current
 * on/off values, and optional variant and payload strings; equality, hashing and toString cover
 * every field.
 */
package me.proton.core.featureflag.domain.entity;

import me.proton.core.domain.entity.UserId;

import unnamed.TableInfoUtil;
import unnamed.TextFormat;
import unnamed.Objects2;

public final class FeatureFlag {
    public final UserId userId;
    public final FeatureId featureId;
    public final FeatureFlagScope scope;
    public final boolean defaultValue;
    public final boolean value;
    public final String variantName;
    public final String payloadType;
    public final String payloadValue;

    /**
     * No null checks here: hashCode dereferences featureId and scope and equals calls
     * featureId.equals, so both must be non-null; userId, variantName and the payload strings may
     * be null.
     */
    public FeatureFlag(UserId userId, FeatureId featureId, FeatureFlagScope scope, boolean defaultValue, boolean value, String variantName, String payloadType, String payloadValue) {
        this.userId = userId;
        this.featureId = featureId;
        this.scope = scope;
        this.defaultValue = defaultValue;
        this.value = value;
        this.variantName = variantName;
        this.payloadType = payloadType;
        this.payloadValue = payloadValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeatureFlag) {
                FeatureFlag other = (FeatureFlag) o;
                // scope is compared by reference, which suffices for enum constants; the nullable
                // fields go through Objects2.areEqual so two nulls match.
                if (Objects2.areEqual(userId, other.userId) && featureId.equals(other.featureId) && scope == other.scope && defaultValue == other.defaultValue && value == other.value && Objects2.areEqual(variantName, other.variantName) && Objects2.areEqual(payloadType, other.payloadType) && Objects2.areEqual(payloadValue, other.payloadValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserId userId = this.userId;
        // Fields are folded in declaration order with multiplier 31, and null userId or strings
        // count as 0. scope adds the enum's identity-based hashCode, so the result can differ
        // between process runs and should not be stored.
        int hash = (userId == null ? 0 : userId.hashCode()) * 31;
        int featureIdHash = TableInfoUtil.hashString(featureId.id, hash, 31);
        int flagsHash = TableInfoUtil.hashBoolean(TableInfoUtil.hashBoolean((scope.hashCode() + featureIdHash) * 31, defaultValue, 31), value, 31);
        String variantName = this.variantName;
        int variantHash = (flagsHash + (variantName == null ? 0 : variantName.hashCode())) * 31;
        String payloadType = this.payloadType;
        int payloadTypeHash = (variantHash + (payloadType == null ? 0 : payloadType.hashCode())) * 31;
        String payloadValue = this.payloadValue;
        return payloadTypeHash + (payloadValue != null ? payloadValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextFormat.appendAndBuild(new StringBuilder("FeatureFlag(userId=").append(userId).append(", featureId=").append(featureId).append(", scope=").append(scope).append(", defaultValue=").append(defaultValue).append(", value=").append(value).append(", variantName=").append(variantName).append(", payloadType="), payloadType, ", payloadValue=", payloadValue, ")");
    }
}
