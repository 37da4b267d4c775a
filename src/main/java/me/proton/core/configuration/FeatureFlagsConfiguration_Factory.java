/*
 * Builds FeatureFlagsConfiguration objects from a provider of EnvironmentConfigFieldProvider.
 * Callers get a factory through create and call get(), which fetches a field provider on each call
 * and passes it to newInstance, so every call constructs a fresh configuration.
 */
package me.proton.core.configuration;

import dn.d_2;

import me.proton.core.configuration.entity.EnvironmentConfigFieldProvider;

public final class FeatureFlagsConfiguration_Factory implements d_2 {
    private final d_2 configFieldProvider;

    private FeatureFlagsConfiguration_Factory(d_2 provider) {
        this.configFieldProvider = provider;
    }

    public static FeatureFlagsConfiguration_Factory create(d_2 provider) {
        return new FeatureFlagsConfiguration_Factory(provider);
    }

    /**
     * Can be called directly, bypassing the provider, when the field provider is already at hand.
     */
    public static FeatureFlagsConfiguration newInstance(EnvironmentConfigFieldProvider environmentConfigFieldProvider) {
        return new FeatureFlagsConfiguration(environmentConfigFieldProvider);
    }

    @Override
    public FeatureFlagsConfiguration get() {
        return newInstance((EnvironmentConfigFieldProvider) this.configFieldProvider.get());
    }
}
