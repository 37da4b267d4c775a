/*
 * The store that SharedInstances shares as one instance.
 */
package unnamed;

public final class SharedStore {
}
