/*
 * Maps a value on its own, or with a MapperContext.
 */
package unnamed;

public interface TwoWayMapper {
    Object apply(Object value);

    Object applyWith(MapperContext context, Object value);
}
