/* Hilt's GeneratedComponentManagerHolder under the name its callers use: hands out the generated component. */
package unnamed;

public interface ComponentManagerHolder extends ComponentManager {
}
