/*
 * Modifier node holding mutable text: getValue returns it, and resolve ignores density and data
 * and returns the node itself.
 */
package unnamed;

public final class TextHolder2 extends ModifierNodeBase implements LayoutIdHolder, ParentDataProvider {
    public String text;

    @Override
    public final Object getValue() {
        return this.text;
    }

    @Override
    public final Object resolve(DensityScale density, Object data) {
        return this;
    }
}
