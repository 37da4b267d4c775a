/*
 * A set of settings that ConfigApplier applies to each ConfigTarget.
 */
package unnamed;

public interface ConfigBundle {
}
