/*
 * Holds one mutable selected index, which starts at -1.
 */
package unnamed;

public final class SelectionHolder {
    public int selectedIndex = -1;
    /** The ids selected (ReferenceLambda cases 22 and 23 add and remove one). */
    public final StateFlowHolder selectedIds = new StateFlowHolder(kotlin.collections.SetsKt.emptySet());
}
