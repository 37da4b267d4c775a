/*
 * A FloatRounding subclass that adds one public, mutable list of items.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper extends FloatRounding {
    public List items;
}
