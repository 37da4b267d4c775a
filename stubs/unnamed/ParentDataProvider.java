/* Compose's ParentDataModifierNode under the callers' name: the data that a node gives its parent layout. */
package unnamed;

public interface ParentDataProvider {
    Object resolve(DensityScale density, Object parentData);
}
