/*
 * Builds one ResourceRegistry from the default entry at class load and shares it as defaults.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ResourceRegistry defaults;

    static {
        ResourceRegistry resourceRegistry = new ResourceRegistry(RegistryEntries.DEFAULT_ENTRY, (byte) 0);
        defaults = resourceRegistry;
    }
}
