/*
 * Subclass of VpnWidgetBase that passes its two arguments straight to the superclass.
 */
package unnamed;

public final class ShaderFilterHolder extends VpnWidgetBase {
    public ShaderFilterHolder(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
