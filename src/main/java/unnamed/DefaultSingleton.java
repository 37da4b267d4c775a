/*
 * Exposes one shared instance through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends ui5 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

}
