/* Hilt's GeneratedComponentManager under the name its callers use: hands out the generated component. */
package components;

public interface GeneratedComponentManager extends unnamed.ComponentManager {
}
