/*
 * Scopes a feature flag can have, each tagged with a byte code 0-4.
 */
package me.proton.core.featureflag.domain.entity;

public enum FeatureFlagScope {
    Unknown(0),
    Local(1),
    User(2),
    Global(3),
    Unleash(4);

    public final byte value;

    FeatureFlagScope(int value) {
        this.value = (byte) value;
    }
}
