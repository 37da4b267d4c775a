/*
 * An ItemListResult carrying a list of items; a null list is rejected at construction.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper2 extends ItemListResult {
    public final List items;

    public ItemListWrapper2(List items) {
        super();
        items.getClass();
        this.items = items;
    }
}
