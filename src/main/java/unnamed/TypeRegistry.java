/*
 * The view of types that a ResolvableItem declares.
 */
package unnamed;

public interface TypeRegistry {
}
