/* Hilt's GeneratedComponentManager under the name its callers use: hands out the generated component. */
package app.injection.internal;

public interface GeneratedComponentManager extends unnamed.ComponentManager {
}
