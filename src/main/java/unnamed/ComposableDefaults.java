/*
 * Exposes the shared NodeDefaults instance as a constant to every implementing type.
 */
package unnamed;

public interface ComposableDefaults {
    public static final NodeDefaults DEFAULTS = NodeDefaults.INSTANCE;
}
