/*
 * Holds one shared cm2, built once at class load from a t67 factory.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final cm2 defaultSpec;

    static {
        t67 factory = new t67((byte) 11);
        defaultSpec = new cm2(factory, (byte) 1);
    }
}
