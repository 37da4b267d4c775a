/*
 * Read side of an accessor; CompositeAccessor joins it with WriteAccessor.
 */
package unnamed;

public interface ReadAccessor {
}
