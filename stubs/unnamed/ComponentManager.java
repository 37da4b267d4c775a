/* Hilt's GeneratedComponentManager (served in hilt-core) under the name its callers use. */
package unnamed;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
