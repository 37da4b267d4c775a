package me.proton.core.configuration;

import me.proton.core.configuration.entity.EnvironmentConfigFieldProvider;

/** Feature flag settings, read from the environment configuration's fields. */
public final class FeatureFlagsConfiguration {
    public final EnvironmentConfigFieldProvider configFieldProvider;

    public FeatureFlagsConfiguration(EnvironmentConfigFieldProvider configFieldProvider) {
        this.configFieldProvider = configFieldProvider;
    }
}
