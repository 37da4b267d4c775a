/*
 * Supplies the FeatureFlagManager built by
 * StaticEnvironmentConfigModule.provideFeatureFlagOverrider through the Provider4 interface.
 * create wraps a module instance, and each get call delegates to the static
 * provideFeatureFlagOverrider, which asks that module again, so nothing is cached here.
 */
package me.proton.core.configuration.dagger;

import me.proton.core.featureflag.domain.FeatureFlagManager;

import unnamed.Provider4;
import unnamed.Preconditions;

public final class StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory implements Provider4<FeatureFlagManager> {
  private final StaticEnvironmentConfigModule module;

  private StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory(
      StaticEnvironmentConfigModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagManager get() {
    return provideFeatureFlagOverrider(module);
  }

  public static StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory create(
      StaticEnvironmentConfigModule module) {
    return new StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory(module);
  }

  /**
   * Usable without a factory instance; the module's result is passed through
   * Preconditions.checkNotNull before it is returned.
   */
  public static FeatureFlagManager provideFeatureFlagOverrider(
      StaticEnvironmentConfigModule instance) {
    FeatureFlagManager overrider = instance.provideFeatureFlagOverrider();
    Preconditions.checkNotNull(overrider);
    return overrider;
  }
}
