/*
 * Provides one shared Config, built from ConfigDefaults.DEFAULT when the class is first
 * initialised.
 */
package unnamed;

public final class ConfigHolder {
    public static final Config config = new Config(ConfigDefaults.DEFAULT, (byte) 0);
}
