/*
 * The context that a TwoWayMapper maps with.
 */
package unnamed;

public interface MapperContext {
}
