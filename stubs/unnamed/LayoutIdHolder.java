/* Compose's LayoutIdParentData under the callers' name: the layout id that a node carries. */
package unnamed;

public interface LayoutIdHolder {
    Object getValue();
}
