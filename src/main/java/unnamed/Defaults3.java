/*
 * Singleton that exposes CompositionContext.DEFAULT as a shared default mode constant.
 */
package unnamed;

public final class Defaults3 {

    public static final Defaults3 INSTANCE = new Defaults3();

    public static final CompositionContext DEFAULT_MODE = CompositionContext.DEFAULT;
}
