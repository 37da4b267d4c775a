/* Hilt's GeneratedComponentManager under the name its callers use: hands out the generated component. */
package unnamed;

public interface ComponentManager {
    Object generatedComponent();
}
