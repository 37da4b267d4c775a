/*
 * Builds two shared ResourceRegistry constants at class load, each from its own g52 factory; the
 * mode bytes passed to the factories and the registries differ.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ResourceRegistry defaultSpring;
    public static final ResourceRegistry fastSpring;

    static {
        g52 defaultFactory = new g52((byte) 10);
        defaultSpring = new ResourceRegistry(defaultFactory, (byte) 1);
        g52 fastFactory = new g52((byte) 11);
        fastSpring = new ResourceRegistry(fastFactory, (byte) 0);
    }
}
