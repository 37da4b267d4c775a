/*
 * Exposes CompositionContext.DEFAULT as one shared constant, set when the class loads.
 */
package unnamed;

public abstract class DefaultSettings
{
    public static final CompositionContext defaultConfig;

    static {
        defaultConfig = CompositionContext.DEFAULT;
    }
}
