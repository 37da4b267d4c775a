package me.proton.core.configuration.dagger

import me.proton.core.configuration.EnvironmentConfiguration
import me.proton.core.featureflag.domain.FeatureFlagManager

/**
 * Provides the environment that the app talks to. It is read from system properties, so that a run
 * points the app at a server of its own: environment.baseUrl (this machine by default),
 * environment.hv3Url (the base URL by default), environment.proxyToken (none by default) and
 * environment.useDefaultPins (false by default, as the pins belong to the public servers).
 */
class StaticEnvironmentConfigModule {

    fun provideStaticEnvironmentConfiguration(): EnvironmentConfiguration {
        val baseUrl = System.getProperty("environment.baseUrl") ?: "http://localhost/"
        return EnvironmentConfiguration(
            baseUrl = baseUrl,
            hv3Url = System.getProperty("environment.hv3Url") ?: baseUrl,
            proxyToken = System.getProperty("environment.proxyToken"),
            useDefaultPins = System.getProperty("environment.useDefaultPins").toBoolean()
        )
    }

    fun provideFeatureFlagOverrider(): FeatureFlagManager = FeatureFlagOverrider()
}
