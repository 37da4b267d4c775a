/*
 * Declares FeatureFlagOverrider as a final FeatureFlagManager implementation that adds no members
 * of its own.
 */
package me.proton.core.configuration.dagger;

import me.proton.core.featureflag.domain.FeatureFlagManager;

public final class FeatureFlagOverrider implements FeatureFlagManager {
}
