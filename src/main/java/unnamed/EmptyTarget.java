/*
 * A memberless LayoutModifier whose shared instance is INSTANCE.
 */
package unnamed;

public final class EmptyTarget implements LayoutModifier {
    public static final EmptyTarget INSTANCE = new EmptyTarget();
}
