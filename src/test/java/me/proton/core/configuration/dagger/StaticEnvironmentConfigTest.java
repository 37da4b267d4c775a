/*
 * Reads the environment configuration through the generated factory and checks how system
 * properties override its defaults. The properties are JVM-wide, so they are cleared both before
 * and after every test; otherwise one test's settings would leak into the next.
 */
package me.proton.core.configuration.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import me.proton.core.configuration.EnvironmentConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StaticEnvironmentConfigTest {
    @Before
    @After
    public void clearSettings() {
        System.clearProperty("environment.baseUrl");
        System.clearProperty("environment.useDefaultPins");
    }

    /**
     * Builds a new module and factory on each call, so each test reads the properties as they
     * stand at that moment.
     */
    private static EnvironmentConfiguration provided() {
        return StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory
                .create(new StaticEnvironmentConfigModule()).get();
    }

    @Test
    public void defaultsPointAtThisMachineWithoutPins() {
        EnvironmentConfiguration config = provided();
        assertEquals("http://localhost/", config.getBaseUrl());
        assertEquals(config.getBaseUrl(), config.getHv3Url());
        assertFalse(config.getUseDefaultPins());
    }

    @Test
    public void settingsChooseTheServer() {
        System.setProperty("environment.baseUrl", "http://localhost:8081/");
        System.setProperty("environment.useDefaultPins", "true");
        EnvironmentConfiguration config = provided();
        // The HV3 URL is checked here rather than the base URL, which shows it follows an
        // overridden base as well as the default; the string "true" turns default pins on.
        assertEquals("http://localhost:8081/", config.getHv3Url());
        assertTrue(config.getUseDefaultPins());
    }
}
