/*
 * Supplies the EnvironmentConfiguration from
 * StaticEnvironmentConfigModule.provideStaticEnvironmentConfiguration through the Provider4
 * interface. The private constructor means instances come only from create. get keeps no state
 * beyond the module and calls it on every request, so whether the same configuration comes back
 * each time depends on the module.
 */
package me.proton.core.configuration.dagger;

import me.proton.core.configuration.EnvironmentConfiguration;

import unnamed.Provider4;
import unnamed.Preconditions;

public final class StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory implements Provider4<EnvironmentConfiguration> {
  private final StaticEnvironmentConfigModule module;

  private StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory(
      StaticEnvironmentConfigModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentConfiguration get() {
    return provideStaticEnvironmentConfiguration(module);
  }

  public static StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory create(
      StaticEnvironmentConfigModule module) {
    return new StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory(module);
  }

  /**
   * Static entry point that needs no factory instance; the module's result is passed through
   * Preconditions.checkNotNull before it is returned.
   */
  public static EnvironmentConfiguration provideStaticEnvironmentConfiguration(
      StaticEnvironmentConfigModule instance) {
    EnvironmentConfiguration configuration = instance.provideStaticEnvironmentConfiguration();
    Preconditions.checkNotNull(configuration);
    return configuration;
  }
}
