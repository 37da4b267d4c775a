/*
 * Provides a single shared MarkerType instance that has no behavior of its own.
 */
package unnamed;

public final class EmptyImplementation implements MarkerType {
    public static final EmptyImplementation INSTANCE = new EmptyImplementation();
}
