/*
 * View types of list items; an item that names no type of its own has the default one.
 */
package unnamed;

public final class ViewTypes {
    public static final int DEFAULT_TYPE = 0;

    private ViewTypes() {
    }
}
