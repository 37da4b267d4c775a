/*
 * Holds one mutable selected index, which starts at -1.
 */
package unnamed;

public final class SelectionHolder {
    public int selectedIndex = -1;
}
