package me.proton.core.featureflag.domain;

/**
 * Empty interface: it declares no methods or constants of its own.
 */
public interface FeatureFlagManager {
}
